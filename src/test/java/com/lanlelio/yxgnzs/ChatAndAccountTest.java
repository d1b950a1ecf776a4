/*
 * Drives four chat and account flows through Device, each starting from the launcher. Every test
 * launches the app, waits until the AI library has user info, then taps and types through the
 * screens and checks the top activity or the texts shown. logIn reads the code TrackManager issued
 * for the phone, and forgetCodes resets TrackManager after each test. The contact test sets the
 * hhadsdk.telNumber system property and clears it in finally, so no later test sees it.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.TextView;

import com.galrozo.ailibrary.AiSdk;
import com.hhjz.adlib.HHADSDK;
import com.lanlelio.yxgnzs.ui.MainActivity;
import com.lanlelio.yxgnzs.ui.mine.ContactUsActivity;
import com.lanlelio.yxgnzs.ui.mine.LoginActivity;
import com.svkj.lib_trackz.TrackManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AI chat, phone + SMS login, real-name check and contact us, each driven from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ChatAndAccountTest extends AppTest {
  /**
   * Used both to type the phone and to look up the issued code, so the two always match.
   */
  private static final String PHONE = "13800138000";

  @After
  public void forgetCodes() {
    TrackManager.resetForTest();
  }

  @Test
  public void visitorSendIsSentToLoginThenLoggedInQuestionGetsTheRelayAnswer() {
    Device device = launch();
    device.tap("AI问答");
    device.type("input_edit", "虾苗怎么养");
    device.tap("send_image");
    // A visitor's send opens LoginActivity instead of sending the question.
    assertTrue(device.top() instanceof LoginActivity);

    logIn(device);
    // The same question is sent again, now as the logged-in user.
    device.type("input_edit", "虾苗怎么养");
    device.tap("send_image");
    // The relay's whole answer, typed out in full by the typewriter.
    assertTrue(waitForText(device,
        "关于「虾苗怎么养」：问题共 5 字，本轮对话共 1 条消息。（本地替身服务器根据问题生成的回答）", 20_000));
  }

  @Test
  public void phoneAndSmsCodeLoginTurnsTheVisitorIntoThatUser() {
    Device device = launch();
    device.tap("我的");
    assertTrue(device.texts().contains("立即登录"));
    device.tap("item_settings");
    assertTrue(device.top() instanceof LoginActivity);

    logIn(device);
    assertFalse(HHADSDK.getUserInfo(device.top()).isVisitor());
    assertFalse(device.texts().contains("立即登录"));
  }

  @Test
  public void loggedInUserPassesTheRealNameCheck() {
    Device device = launch();
    device.tap("我的");
    device.tap("item_settings");
    logIn(device);

    device.tap("item_real_name");
    device.tap("tv_sure");
    device.type("et_name", "张三");
    device.type("et_id_card", "11010519491231002X");
    device.tap("tv_sure");
    assertTrue(waitForText(device, "已实名", 5_000));
    assertEquals("已实名", ((TextView) device.find("tv_real_name_status")).getText().toString());

    // Switching to another tab and back checks that the status still shows once the page is shown
    // again.
    device.tap("首页");
    device.tap("我的");
    assertEquals("已实名", ((TextView) device.find("tv_real_name_status")).getText().toString());
  }

  @Test
  public void contactNumberFromTheServerSettingShowsAndCopies() {
    // The setting "客服电话_4001234567" is expected to show as "客服电话：4001234567", with only the digits
    // 4001234567 copied.
    System.setProperty("hhadsdk.telNumber", "客服电话_4001234567");
    try {
      Device device = launch();
      device.tap("我的");
      // Drags the list holding 用户协议 upward so 联系我们 comes into view before it is tapped.
      device.swipe("用户协议", "up");
      device.tap("联系我们");
      assertTrue(device.top() instanceof ContactUsActivity);
      device.tap("客服电话：4001234567");
      ClipboardManager clipboard = device.top().getSystemService(ClipboardManager.class);
      assertEquals("4001234567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
      assertTrue(device.texts().contains("已将客服电话复制到粘贴板"));
    } finally {
      System.clearProperty("hhadsdk.telNumber");
    }
  }

  private Device launch() {
    Device device = new Device();
    device.launch();
    // Polls at most 100 times at 50 ms each, about 5 seconds, before the assert below fails.
    for (int i = 0; i < 100 && AiSdk.INSTANCE.getUserInfo() == null; i++) {
      device.settle(50);
    }
    assertNotNull(AiSdk.INSTANCE.getUserInfo());
    return device;
  }

  /** On the login screen: phone, get code, code, agreement box, log in; back on MainActivity. */
  private void logIn(Device device) {
    device.type("phone_value", PHONE);
    device.tap("tv_get_code");
    // tv_get_code must have issued a code for PHONE. Null here means none was issued, and the next
    // assert fails.
    String code = TrackManager.getIssuedCodeForTest(PHONE);
    assertNotNull(code);
    device.type("verify_value", code);
    // The agreement box is ticked before btn_login.
    device.tap("iv_check");
    device.tap("btn_login");
    // Same 100 × 50 ms poll, here until login returns to MainActivity.
    for (int i = 0; i < 100 && !(device.top() instanceof MainActivity); i++) {
      device.settle(50);
    }
    assertTrue(device.top() instanceof MainActivity);
  }

  /** Settles until a shown text equals text, at most ms. */
  private static boolean waitForText(Device device, String text, long ms) {
    long end = System.currentTimeMillis() + ms;
    // The check comes before each settle, so text already shown returns true at once. The 200 ms
    // settles can overrun the deadline by up to one round.
    while (!device.texts().contains(text)) {
      if (System.currentTimeMillis() > end) {
        return false;
      }
      device.settle(200);
    }
    return true;
  }
}
