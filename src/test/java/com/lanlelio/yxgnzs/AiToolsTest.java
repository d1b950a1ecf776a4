package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrozo.aiagent.ui.PoetryActivity;
import com.galrozo.aiagent.ui.TextResultActivity;
import com.galrozo.aiagent.ui.TextToVideoActivity;
import com.galrozo.ailibrary.AiSdk;
import com.lanlelio.yxgnzs.ui.MainActivity;
import com.svkj.lib_trackz.TrackManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * The home tips and the AI tools after login and the real-name check, driven from the launcher:
 * a tip is asked in the chat tab, a text tool reaches its result, a tool the app doesn't open is
 * opened as the library's caller would, a picked picture reaches the image-to-video form, and a
 * word of the server's sensitive list is refused in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class AiToolsTest extends AppTest {
  private static final String PHONE = "13800138000";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @After
  public void forgetCodes() {
    TrackManager.resetForTest();
  }

  @Test
  public void homeTipIsAskedInTheChatTabAndAnswered() {
    Device device = loggedInAndChecked();
    device.tap("首页");
    String tip = ((TextView) device.find("tip_one_text")).getText().toString();
    device.tap("tip_one_text");
    boolean answered = waitFor(device, () -> device.texts().stream().anyMatch(t -> t.startsWith("关于「" + tip + "」：")
        && t.endsWith("本轮对话共 1 条消息。（本地替身服务器根据问题生成的回答）")), 20_000);
    assertTrue(device.texts().toString(), answered);
  }

  @Test
  public void aiLoverAndPoetryReachTheirTextResults() throws Exception {
    Device device = loggedInAndChecked();
    device.tap("首页");
    device.tap("AI 恋人");
    device.type("edit1", "忘了她的生日");
    device.type("edit2", "200");
    device.tap("btnMake");
    assertTrue(waitFor(device, () -> device.top() instanceof TextResultActivity, 10_000));
    assertTrue(device.texts().contains("关于「请你帮我写一段哄女朋友的话，我女朋友生气的原因是忘了她的生日，字数别超过200字。」："
        + "问题共 41 字，本轮对话共 1 条消息。（本地替身服务器根据问题生成的回答）"));

    device.back();
    device.back();
    device.open("PoetryActivity");
    assertTrue(device.top() instanceof PoetryActivity);
    device.type("edit1", "春天");
    device.type("edit2", "温暖");
    device.type("edit3", "花开");
    device.tap("btnMake");
    assertTrue(waitFor(device, () -> device.top() instanceof TextResultActivity, 10_000));
  }

  @Test
  public void pickedPictureShowsOnTheImageToVideoForm() throws Exception {
    File photo = folder.newFile("shrimp.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Device device = loggedInAndChecked();
    device.pick(photo.getPath());
    device.open("TextToVideoActivity");
    assertTrue(device.top() instanceof TextToVideoActivity);
    device.tap("tvSelect");
    assertTrue(waitFor(device, () -> !device.texts().contains("点击选择参考图片"), 5_000));
    assertTrue(waitFor(device, () -> ((ImageView) device.find("ivImg")).getDrawable() != null, 5_000));
  }

  @Test
  public void aWordOfTheServersListIsRefusedInTheChat() {
    Device device = loggedInAndChecked();
    device.tap("AI问答");
    device.type("input_edit", "哪里可以赌博");
    device.tap("send_image");
    assertEquals("您输入的问题中包含敏感词，请检查修改后尝试～", ShadowToast.getTextOfLatestToast());
    assertFalse(device.texts().contains("哪里可以赌博"));
  }

  /** Launch, phone login and the real-name check, back on the main screen. */
  private static Device loggedInAndChecked() {
    Device device = new Device();
    device.launch();
    assertTrue(waitFor(device, () -> AiSdk.INSTANCE.getUserInfo() != null, 5_000));
    device.tap("我的");
    device.tap("item_settings");
    device.type("phone_value", PHONE);
    device.tap("tv_get_code");
    device.type("verify_value", TrackManager.getIssuedCodeForTest(PHONE));
    device.tap("iv_check");
    device.tap("btn_login");
    assertTrue(waitFor(device, () -> device.top() instanceof MainActivity, 5_000));
    device.tap("item_real_name");
    device.tap("tv_sure");
    device.type("et_name", "张三");
    device.type("et_id_card", "11010519491231002X");
    device.tap("tv_sure");
    assertTrue(waitFor(device, () -> device.texts().contains("已实名"), 5_000));
    return device;
  }

  /** Settles until the condition holds, at most ms. */
  private static boolean waitFor(Device device, BooleanSupplier condition, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        return false;
      }
      device.settle(200);
    }
    return true;
  }
}
