/*
 * Drives the guide chapter screen, the two info dialogs, the study sticky-note screen and the
 * empty template activities under Robolectric, and checks what is visible after each click. Each
 * test builds its activity directly, then flushes the main looper with idle so that work posted by
 * clicks and adapters has run before any assertion. The helpers walk the view tree from a root:
 * one gathers the visible non-empty texts, one finds a visible TextView by exact text, and one
 * returns the decor view of the newest dialog so dialog content can be searched the same way.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.TextMessageDialog;
import app.ui.dialog.TipDialog2;

import com.lanlelio.yxgnzs.ui.DataListActivity;
import com.lanlelio.yxgnzs.ui.FragmentActivity;
import com.lanlelio.yxgnzs.ui.InfoActivity;
import com.lanlelio.yxgnzs.ui.SimpleActivity;
import com.lanlelio.yxgnzs.ui.StickFragmentActivity;
import com.lanlelio.yxgnzs.ui.TabActivity;
import com.zalledex.ssbqjlb.ui.home.StickerNoteStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The guide chapters (InfoActivity), the info dialogs, the study sticky notes and the empty screen templates. */
@RunWith(RobolectricTestRunner.class)
public class GuideAndNotesScreensTest extends AppTest {

  /**
   * Runs the tasks queued on the main looper now, so page switches, list updates and dialog shows
   * posted there take effect before the next check.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Walks depth-first. isShown is false when the view or any ancestor is not visible, so a hidden
   * branch is skipped whole, and empty texts are left out of the list.
   */
  private static void texts(View v, List<String> out) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
  }

  private static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    texts(root, out);
    return out;
  }

  /**
   * Matches the exact characters through contentEquals. Unlike the collector, it still descends
   * into hidden groups but only returns a TextView that is itself shown. It returns null when
   * nothing matches, so a following performClick fails with a NullPointerException.
   */
  private static View byText(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = byText(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  /**
   * Fails the test when no dialog has been shown or the newest one is already dismissed. It is
   * called again after each action because a later dialog becomes the latest.
   */
  private static View dialogRoot() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull(d);
    assertTrue(d.isShowing());
    return d.getWindow().getDecorView();
  }

  @Test
  public void guideOpensTheChosenChapterAndTabsSwitchPages() {
    // pos picks the chapter to open and title becomes the screen heading. With pos 2 the pager
    // must start on its third page.
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InfoActivity.class)
        .putExtra("title", "养虾攻略").putExtra("pos", 2);
    InfoActivity act = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
    idle();
    View root = act.getWindow().getDecorView();
    ViewPager pager = act.findViewById(R.id.view_pager);
    assertEquals(7, pager.getAdapter().getCount());
    assertEquals(2, pager.getCurrentItem());
    List<String> shown = texts(root);
    assertTrue(shown.contains("养虾攻略"));
    assertTrue(shown.contains("新手避坑 3 条"));
    // The body of page 2 starts with the heading "三、第二步", so the content matches the chosen
    // position.
    assertTrue(shown.stream().anyMatch(s -> s.startsWith("三、第二步")));
    // The chapter tabs use the layout and text view given by number.
    assertEquals(2131558472, R.layout.item_info_tab);
    assertEquals(2131363965, R.id.tv_name);
    // The tab label of the opened chapter is selected from the start.
    assertTrue(byText(root, "给虾装 “大脑”").isSelected());

    // Clicking a tab label switches pages. This one moves the pager to index 4, whose body starts
    // with "五、第四步".
    byText(root, "教虾听话").performClick();
    idle();
    assertEquals(4, pager.getCurrentItem());
    assertTrue(texts(root).stream().anyMatch(s -> s.startsWith("五、第四步")));
  }

  @Test
  public void infoDialogsShowTheirTextsAndClose() {
    Activity act = Robolectric.buildActivity(StickFragmentActivity.class).setup().get();
    // Both strings passed to show must appear among the dialog's visible texts.
    new TextMessageDialog(act).show("活动 / 竞赛奖励饲料", "邀请好友");
    idle();
    List<String> shown = texts(dialogRoot());
    assertTrue(shown.contains("活动 / 竞赛奖励饲料"));
    assertTrue(shown.contains("邀请好友"));
    // The acknowledge button dismisses the dialog, so the latest dialog is no longer showing.
    byText(dialogRoot(), "我知道了").performClick();
    idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    // A one-element array lets the lambda record the call, because a captured local must be
    // effectively final.
    boolean[] sure = {false};
    new TipDialog2(act).show("确定退出登录吗？", () -> sure[0] = true);
    idle();
    assertTrue(texts(dialogRoot()).contains("确定退出登录吗？"));
    // The confirm button must run the callback and dismiss the dialog.
    byText(dialogRoot(), "确定").performClick();
    idle();
    assertTrue(sure[0]);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void stickyNotesAddTickDeleteAndPersist() {
    StickFragmentActivity act = Robolectric.buildActivity(StickFragmentActivity.class).setup().get();
    idle();
    View root = act.getWindow().getDecorView();
    assertTrue(texts(root).contains("学习便签"));
    // The empty-state hint includes its line break and must match character for character.
    assertNotNull(byText(root, "还没有便签\n点下方“添加便签”记下要学的内容"));

    byText(root, "添加便签").performClick();
    idle();
    View dlg = dialogRoot();
    ((EditText) dlg.findViewById(R.id.et_sticker_content)).setText("背单词 50 个");
    ((CheckBox) dlg.findViewById(R.id.cb_sticker_todo)).setChecked(true);
    byText(dlg, "保存").performClick();
    idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    RecyclerView list = act.findViewById(R.id.rv_sticker_notes);
    // A RecyclerView creates no row views until it is measured and laid out. The explicit 1080 by
    // 1920 layout makes the new row exist, so the text search and findViewById can reach it.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    assertEquals(1, list.getAdapter().getItemCount());
    assertTrue(texts(root).contains("背单词 50 个"));
    // The summary counts all notes and the unfinished to-dos. One note saved with the to-do box
    // checked gives 1 and 1.
    assertTrue(texts(root).contains("共 1 条 · 未完成待办 1 条"));
    // The store is read back directly, which checks that the note was persisted as well as shown.
    assertEquals(1, StickerNoteStore.INSTANCE.load(act).size());

    // Tick the to-do.
    list.findViewById(R.id.cb_sticker_done).performClick();
    idle();
    // Ticking drops the unfinished count from 1 to 0 while the total stays 1, and the stored
    // note's done flag becomes true.
    assertTrue(texts(root).contains("共 1 条 · 未完成待办 0 条"));
    assertTrue(StickerNoteStore.INSTANCE.load(act).get(0).getDone());

    // Delete after confirming.
    list.layout(0, 0, 1080, 1920);
    // Delete first asks for confirmation. Only after 确定 are both the adapter and the store empty.
    byText(root, "删除").performClick();
    idle();
    assertTrue(texts(dialogRoot()).contains("确定删除这条便签吗？"));
    byText(dialogRoot(), "确定").performClick();
    idle();
    assertEquals(0, list.getAdapter().getItemCount());
    assertEquals(0, StickerNoteStore.INSTANCE.load(act).size());

    // The back arrow closes the screen.
    act.findViewById(R.id.ivBack).performClick();
    assertTrue(act.isFinishing());
  }

  @Test
  public void emptyTemplatesStart() {
    FragmentActivity f = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The template hosts its content fragment under the tag "Fragment".
    assertNotNull(f.getSupportFragmentManager().findFragmentByTag("Fragment"));
    f.findViewById(R.id.ivBack).performClick();
    assertTrue(f.isFinishing());
    TabActivity t = Robolectric.buildActivity(TabActivity.class).setup().get();
    // The tab template's pager has two pages. The remaining two templates only have to start
    // without throwing.
    assertEquals(2, ((ViewPager) t.findViewById(R.id.view_pager)).getAdapter().getCount());
    assertNotNull(Robolectric.buildActivity(SimpleActivity.class).setup().get());
    assertNotNull(Robolectric.buildActivity(DataListActivity.class).setup().get());
  }
}
