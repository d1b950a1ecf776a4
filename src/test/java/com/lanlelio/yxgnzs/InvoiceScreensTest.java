/*
 * Follows one invoice through the folder, the entry form, the detail page, the project ledger and
 * the project statistics, starting from the main screen's tile handlers and then moving only by
 * taps, typing and back presses. Screen lookups search the latest showing popup first, then the
 * showing dialogs newest first, then the top activity, so a target is found in the front-most
 * window that shows it. Database checks run on a short-lived worker thread, and waitFor repeats
 * them with settling in between because saves finish in the background. After each test the static
 * database instance is closed and cleared so the next application opens its own.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.entity.AddEntity;
import app.data.entity.PiaoEntity;
import app.fragment.handlers.AddWriteClick;
import app.fragment.handlers.TacketsClick;

import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase;
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity;
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity;
import com.lanlelio.yxgnzs.run2.ui.tab3.ProjectActivity;
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity;
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity;
import com.lanlelio.yxgnzs.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Feed invoices: enter an invoice, see it in the folder, view / cancel it, give it a
 * project and a remark, and see it in the project ledger and the project's statistics. The
 * database is the app's own Room database "record_database_run2".
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest extends AppTest {
  private Device device;
  private Application app;

  @Before
  public void start() {
    device = new Device();
    app = RuntimeEnvironment.getApplication();
  }

  @After
  public void closeDatabase() throws Exception {
    // The database object is kept in a static field; the next test's application needs a new one.
    java.lang.reflect.Field instance = MyRoomDatabase.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    // get(null) reads the static field. It is null when no step of the test opened the database,
    // and then there is nothing to close.
    MyRoomDatabase db = (MyRoomDatabase) instance.get(null);
    if (db != null) {
      db.close();
      instance.set(null, null);
    }
  }

  /** Settles until the condition holds (database work runs on background threads). */
  private void waitFor(String what, BooleanSupplier condition) {
    // Tries up to 100 times with settle(50) in between. The condition is checked before the first
    // settle, so a state that already holds returns at once. On failure the message lists the
    // visible texts.
    for (int i = 0; i < 100; i++) {
      if (condition.getAsBoolean()) {
        return;
      }
      device.settle(50);
    }
    throw new AssertionError("timed out waiting for " + what + "; on screen: " + texts());
  }

  /** Shown dialogs (newest first), then the top activity. */
  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    // Only the latest popup is considered, and only while it is showing, so a dismissed popup
    // never covers the views beneath it.
    PopupWindow popup = shadowOf(app).getLatestPopupWindow();
    if (popup != null && popup.isShowing()) {
      roots.add(popup.getContentView());
    }
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    // Walking the list backwards puts later-shown dialogs first, so they are searched before older
    // ones.
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      if (dialogs.get(i).isShowing()) {
        roots.add(dialogs.get(i).getWindow().getDecorView());
      }
    }
    // The activity comes last, so a dialog on top of it wins when both show the same label, such
    // as 确定.
    roots.add(device.top().getWindow().getDecorView());
    return roots;
  }

  private List<String> texts() {
    List<String> out = new ArrayList<>();
    for (View r : roots()) {
      collect(r, out);
    }
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /**
   * Returns null at the first hidden view, so nothing inside a hidden branch can match.
   */
  private static View byText(View v, String text) {
    if (!v.isShown()) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = byText(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** A shown view by id name or text, top-most window first. */
  private View view(String target) {
    // getIdentifier returns 0 when the app package has no id of that name, and then only text
    // matching is tried. For example, "field1" resolves to an id while "保存" does not.
    int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
    for (View r : roots()) {
      // In each root the id is tried before the text. An id view that exists but is hidden falls
      // through to the text search of that same root.
      View v = id != 0 ? r.findViewById(id) : null;
      if (v != null && v.isShown()) return v;
      v = byText(r, target);
      if (v != null) return v;
    }
    throw new AssertionError("nothing shows \"" + target + "\"; on screen: " + texts());
  }

  private void tap(String target) {
    View v = view(target);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    device.settle(100);
  }

  private void type(String target, String text) {
    View v = view(target);
    // Fails with a clear message when the target resolves to a view that is not a text field.
    assertTrue(target + " is not a text field", v instanceof EditText);
    ((EditText) v).setText(text);
  }

  /** Room refuses queries on the main thread (the test's thread), so they run on another one. */
  private static <T> T onIo(java.util.concurrent.Callable<T> query) {
    java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();
    try {
      // get blocks until the query finishes, so the result is current. Any exception from the
      // query becomes a test failure.
      return io.submit(query).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    } finally {
      // A new executor is made for each call and shut down afterwards, so no worker thread
      // outlives its query.
      io.shutdown();
    }
  }

  private List<PiaoEntity> invoices() {
    return onIo(() -> MyRoomDatabase.Companion.getDatabase().getSecondDao().getAll());
  }

  @Test
  public void enterViewCancelAssignAndSeeAnInvoiceInItsProject() {
    // From the main screen (the toolbox tiles' handlers), the folder starts empty.
    device.launch();
    waitFor("main screen", () -> device.top() instanceof MainActivity);
    // The handler is called directly with a new View built on the top activity, and it must open
    // the folder screen.
    TacketsClick.INSTANCE.onClick(new View(device.top()));
    device.settle(100);
    assertTrue(device.top() instanceof TacketsActivity);
    waitFor("empty folder", () -> texts().contains("暂无发票，请先在“手动录入发票”中添加"));

    // Enter an invoice: type from the expense sheet, date from the picker.
    AddWriteClick.INSTANCE.onClick(new View(device.top()));
    device.settle(100);
    assertTrue(device.top() instanceof AddWriteActivity);
    // Saving the empty form must store nothing.
    tap("保存");
    assertTrue(invoices().isEmpty());
    type("field1", "No.20240001");
    type("field2", "128.50");
    type("field4", "渔场合作社");
    type("field6", "饲料供应站");
    type("field9", "3.86");
    type("field10", "132.36");
    // Type (field8) and date (field3) are not typed in; they come from a picker sheet and a date
    // dialog.
    tap("field8");
    assertTrue(texts().contains("选择发票类型"));
    tap("加油费");
    // The sheet marks the chosen type as selected, and 确定 copies it into field8.
    assertTrue(view("加油费").isSelected());
    tap("确定");
    assertEquals("加油费", ((TextView) view("field8")).getText().toString());
    tap("field3");
    tap("确定");
    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    // Confirming the date dialog without changing it leaves today's date in yyyy-MM-dd form.
    assertEquals(today, ((TextView) view("field3")).getText().toString());
    tap("保存");
    // The wait needs both the folder on top and a stored row, because the insert finishes off the
    // main thread.
    waitFor("saved invoice back in the folder", () -> device.top() instanceof TacketsActivity && !invoices().isEmpty());
    PiaoEntity saved = invoices().get(0);
    assertEquals("No.20240001", saved.invoiceNumber);
    assertEquals("128.50", saved.invoiceAmount);
    assertEquals(today, saved.invoiceDate);
    assertEquals("渔场合作社", saved.buyerName);
    assertEquals("饲料供应站", saved.sellerName);
    assertEquals("加油费", saved.invoiceType);
    assertFalse(saved.isCancel);

    // The folder lists it under its month.
    String[] ymd = today.split("-");
    // The month header drops a leading zero: a month part of "03" becomes 3 through parseInt,
    // giving a header like "年3月" after the year.
    String month = ymd[0] + "年" + Integer.parseInt(ymd[1]) + "月";
    waitFor("month header", () -> texts().contains(month));
    List<String> shown = texts();
    assertTrue(shown.contains("饲料供应站"));
    // The amount is shown with a full-width yen sign. With one stored invoice, the paper-saving
    // line reads 1 invoice and 0.0001 trees.
    assertTrue(shown.contains("￥128.50"));
    assertTrue(shown.contains("您累计节省了1张纸质发票，相当于拯救了0.0001棵树"));

    // Details, then mark it cancelled.
    tap("饲料供应站");
    assertTrue(device.top() instanceof AddDetailActivity);
    shown = texts();
    assertTrue(shown.contains("No.20240001"));
    assertTrue(shown.contains("132.36"));
    // no project and no remark yet: those rows are hidden
    assertFalse(device.top().findViewById(R.id.field11).isShown());
    assertFalse(device.top().findViewById(R.id.field12).isShown());
    // After the tap the page offers 取消作废, and the stored isCancel flag turns true.
    tap("作废");
    assertTrue(texts().contains("取消作废"));
    waitFor("cancel flag stored", () -> invoices().get(0).isCancel);
    // iv_invoice_back is an id name, so it is resolved through getIdentifier rather than by text.
    tap("iv_invoice_back");
    waitFor("folder again", () -> device.top() instanceof TacketsActivity);

    // The ledger is empty so far; its "管理项目" dialog adds a project name.
    tap("台账");
    assertTrue(device.top() instanceof TaiActivity);
    waitFor("empty ledger", () -> texts().contains("暂无归属项目的发票，可在发票夹中长按发票设置项目"));
    tap("管理项目");
    assertTrue(texts().contains("管理项目"));
    // The typed name 饲料 is listed as 饲料项目, and that suffixed form is what 保存 stores.
    type("nameEdit", "饲料");
    tap("添加");
    waitFor("new name listed", () -> texts().contains("饲料项目"));
    tap("保存");
    // Exactly one AddEntity row with the suffixed name proves both the add and the save.
    waitFor("project stored", () -> {
      List<AddEntity> all = onIo(() -> MyRoomDatabase.Companion.getDatabase().getRecordDao().getAll());
      return all.size() == 1 && all.get(0).name.equals("饲料项目");
    });
    device.top().onBackPressed();
    waitFor("folder again", () -> device.top() instanceof TacketsActivity);

    // Long press: give the invoice that project and a remark.
    waitFor("row shown", () -> texts().contains("饲料供应站"));
    // The match is the seller TextView. The loop climbs to the first long-clickable ancestor,
    // which is the row whose long press opens the menu.
    View row = view("饲料供应站");
    while (!row.isLongClickable()) row = (View) row.getParent();
    row.performLongClick();
    device.settle(100);
    // The menu entry opens a dialog with a 归属项目 row. Tapping tvName lists the stored projects, and
    // choosing one writes it back into tvName.
    tap("设置项目与备注");
    assertTrue(texts().contains("归属项目"));
    device.settle(200);
    tap("tvName");
    waitFor("project list", () -> texts().contains("饲料项目"));
    tap("饲料项目");
    assertEquals("饲料项目", ((TextView) view("tvName")).getText().toString());
    type("etRemark", "三月投喂");
    tap("确定");
    // The project and the remark are stored on the invoice in timestampProject and beizhu.
    waitFor("project stored on the invoice", () -> "饲料项目".equals(invoices().get(0).timestampProject));
    assertEquals("三月投喂", invoices().get(0).beizhu);

    // The ledger lists it; its project page shows the statistics.
    tap("台账");
    assertTrue(device.top() instanceof TaiActivity);
    // The ledger row shows the project as "项目:" followed by the name, with no space, together with
    // the remark.
    waitFor("ledger row", () -> texts().contains("项目:饲料项目"));
    assertTrue(texts().contains("三月投喂"));
    // moreButton opens a popup of project names. Because the popup is searched first, the
    // following tap hits the popup entry.
    tap("moreButton");
    waitFor("project popup", () -> {
      PopupWindow p = shadowOf(app).getLatestPopupWindow();
      return p != null && p.isShowing() && byText(p.getContentView(), "饲料项目") != null;
    });
    tap("饲料项目");
    assertTrue(device.top() instanceof ProjectActivity);
    // Statistics count invoices as "1张", sum the amounts to 128.50 and show the date range with
    // slashes. With a single invoice, the start and end day are the same.
    waitFor("project statistics", () -> texts().contains("1张"));
    shown = texts();
    assertTrue(shown.contains("饲料项目"));
    assertTrue(shown.contains("128.50"));
    assertTrue(shown.contains(today.replace("-", "/") + "~" + today.replace("-", "/")));
    RecyclerView list = device.top().findViewById(R.id.recyclerView);
    assertNotNull(list.getAdapter());
    assertEquals(1, list.getAdapter().getItemCount());

    // An amount that is no number (a lone "." from the decimal keyboard) counts as 0 there.
    PiaoEntity dot = new PiaoEntity();
    dot.time = System.currentTimeMillis();
    dot.invoiceAmount = ".";
    dot.invoiceDate = today;
    dot.sellerName = "虾苗场";
    dot.invoiceType = "加油费";
    dot.timestampProject = "饲料项目";
    onIo(() -> {
      MyRoomDatabase.Companion.getDatabase().getSecondDao().insert(dot);
      return null;
    });
    // The statistics page is left and reopened through the popup so that it shows both invoices.
    device.back();
    waitFor("ledger again", () -> device.top() instanceof TaiActivity);
    tap("moreButton");
    tap("饲料项目");
    // The count becomes "2张" while the total stays 128.50, since the "." amount adds 0: 128.50 + 0
    // = 128.50.
    waitFor("two invoices", () -> texts().contains("2张"));
    assertTrue(texts().contains("128.50"));
  }
}
