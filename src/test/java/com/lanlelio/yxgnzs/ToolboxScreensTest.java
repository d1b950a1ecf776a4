/*
 * Opens each toolbox tool from its tile on the 攻略助手 tab and checks that an entry made there is
 * both listed and stored. Before each test the app is launched and the tab opened through a
 * Device. After each test the Room database and the static schedule and mood stores are cleared so
 * no data reaches the next test. The progress log is checked through its lists and tabs, while the
 * planner and the mood diary are checked in the JUZHEN_STICKER_DATA preferences they write.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.CheckBox;

import app.mood.data.MoodStore;
import app.schedule.store.ScheduleStore;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.lanlelio.yxgnzs.area1.database.AppDatabase;
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity;
import com.lanlelio.yxgnzs.doc1.ui.AddScheduleActivity;
import com.lanlelio.yxgnzs.doc1.ui.ScheduleManagerActivity;
import com.lanlelio.yxgnzs.email3.ui.clock.MoodAddActivity;
import com.lanlelio.yxgnzs.email3.ui.clock.MoodListActivity;
import com.lanlelio.yxgnzs.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The toolbox tab's progress log, day planner and mood diary, each opened from
 * its tile on the "攻略助手" tab. The screen is tall enough for the list rows to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ToolboxScreensTest extends AppTest {
  private Device device;

  @Before
  public void openToolbox() {
    device = new Device();
    device.launch();
    waitFor("main screen", () -> device.top() instanceof MainActivity);
    device.tap("攻略助手");
  }

  @After
  public void resetStores() {
    // Room's database and the two stores are static; the next test's application starts afresh.
    AppDatabase db = AppDatabase.Companion.getINSTANCE();
    if (db != null) {
      db.close();
      AppDatabase.Companion.setINSTANCE(null);
    }
    // The stores get empty collections, and their callbacks are replaced with null or a no-op, so
    // no listener of a finished activity is kept.
    ScheduleStore.INSTANCE.setSchedules(new LinkedHashMap<>());
    ScheduleStore.INSTANCE.setOnDataChanged(null);
    MoodStore.moods = new ArrayList<>();
    // A Kotlin function type returning Unit needs a Java lambda that returns Unit.INSTANCE.
    MoodStore.onDataChanged = () -> kotlin.Unit.INSTANCE;
  }

  private void waitFor(String what, BooleanSupplier condition) {
    // Tries up to 100 times with settle(50) in between, returning as soon as the condition holds,
    // and fails with the visible texts.
    for (int i = 0; i < 100; i++) {
      if (condition.getAsBoolean()) {
        return;
      }
      device.settle(50);
    }
    throw new AssertionError("timed out waiting for " + what + "; on screen: " + device.texts());
  }

  private SharedPreferences store() {
    // The planner and the mood diary are both read back from this file, under different keys.
    return device.top().getSharedPreferences("JUZHEN_STICKER_DATA", 0);
  }

  @Test
  public void progressLogTickedProjectMovesToFinishedTab() {
    device.tap("image_one"); // 养虾进度实录
    assertTrue(device.top() instanceof ProjectActivity);
    waitFor("empty list", () -> device.texts().contains("暂无记录"));

    // The new project has one to-do, so ticking it finishes the project.
    device.tap("新建项目");
    device.type("et_project_name", "虾塘A");
    device.type("et_project_id", "P-001");
    device.type("et_project_todo1", "喂食");
    device.tap("确定");
    waitFor("new project listed", () -> device.texts().contains("虾塘A"));
    assertTrue(device.texts().contains("项目ID: P-001"));

    // Its only to-do ticked, the project leaves the unfinished tab for the finished one.
    device.tap("喂食");
    waitFor("unfinished tab empty", () -> device.texts().contains("暂无记录"));
    device.tap("已完成");
    waitFor("finished tab lists it", () -> device.texts().contains("虾塘A"));
    // In the finished tab the ticked to-do's check box rb_item_1 is still checked.
    assertTrue(((CheckBox) device.find("rb_item_1")).isChecked());

    // A delete dialog showing when the device turns has lost its action and closes; the project stays.
    device.tap("title_text");
    device.tap("虾塘A");
    device.tap("删除");
    assertTrue(device.texts().contains("确定删除记录吗"));
    // After rotation the dialog text is gone and the project row is still listed.
    device.rotate();
    assertFalse(device.texts().contains("确定删除记录吗"));
    assertTrue(device.texts().contains("虾塘A"));
  }

  @Test
  public void dayPlannerListsAndStoresAPlan() {
    device.tap("image_two"); // 日程管理
    assertTrue(device.top() instanceof ScheduleManagerActivity);
    device.tap("添加计划");
    assertTrue(device.top() instanceof AddScheduleActivity);
    // Only the remarks are typed; the stored plan must still contain today's date.
    device.type("et_remarks", "换水 1/3，测 pH");
    device.tap("保存");

    assertTrue(device.top() instanceof ScheduleManagerActivity);
    assertTrue(device.texts().contains("换水 1/3，测 pH"));
    // Formatted as yyyy-MM-dd so the stored text can be matched by substring.
    String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    String stored = store().getString("ScheduleDataStr", "");
    assertTrue(stored, stored.contains(today) && stored.contains("换水 1/3，测 pH"));
  }

  @Test
  public void moodDiaryListsChartsAndStoresAMood() {
    device.tap("image_seven"); // 心情日记
    assertTrue(device.top() instanceof MoodListActivity);
    device.tap("记录心情");
    assertTrue(device.top() instanceof MoodAddActivity);
    // 难过 is picked as the mood before the text is typed and saved.
    device.tap("难过");
    device.type("contentInput", "虾蜕壳失败了");
    device.tap("保存");

    assertTrue(device.top() instanceof MoodListActivity);
    assertTrue(device.texts().contains("心情:难过"));
    assertTrue(device.texts().contains("虾蜕壳失败了"));
    BarChart chart = (BarChart) device.find("chart");
    assertNotNull(chart.getData());
    BarDataSet bars = (BarDataSet) chart.getData().b(0);
    assertEquals(1f, bars.o.get(5).getY(), 0f); // "难过" is the sixth mood
    // All values summing to 1 shows that no other mood was counted.
    assertEquals(1f, bars.o.stream().mapToDouble(e -> e.getY()).sum(), 0.0);
    String stored = store().getString("MoodDataList", "");
    assertTrue(stored, stored.contains("难过") && stored.contains("虾蜕壳失败了"));
    // 开心 does not appear in the stored text, so only the chosen mood was saved.
    assertFalse(stored.contains("开心"));
  }
}
