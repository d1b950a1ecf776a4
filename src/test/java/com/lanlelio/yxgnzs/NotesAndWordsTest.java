/*
 * Runs two flows that start from the launcher through a Device. The first adds a sticky note,
 * reopens it by tapping its text, refuses a blank edit with a toast, saves new text, and then
 * reopens the screen to show only the edited note. The second makes the word download fail so the
 * shipped list is used, signs in with a code from TrackManager's test hook, and checks the refusal
 * toasts from the chat input and from the AI video screen. After each test the TrackManager test
 * state is reset.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrozo.aiagent.ui.AiGlowActivity;
import com.galrozo.aiagent.widget.AiMultiInputView;
import com.galrozo.ailibrary.utils.SensitiveWordManager;
import com.galrozo.stub.youmeng.YouMengStubServer;
import com.lanlelio.yxgnzs.ui.MainActivity;
import com.lanlelio.yxgnzs.ui.StickFragmentActivity;
import com.lanlelio.yxgnzs.ui.mine.LoginActivity;
import com.svkj.lib_trackz.TrackManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Editing a sticky note; the shipped and the app's own sensitive words. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class NotesAndWordsTest extends AppTest {
  private Device device;

  @After
  public void forgetCodes() {
    // Reset after every test because the sign-in flow asks TrackManager for the code it issued to
    // a phone number.
    TrackManager.resetForTest();
  }

  @Test
  public void tappedNoteIsEditedAndStaysEdited() {
    device = new Device();
    device.launch();
    waitFor(() -> device.top() instanceof MainActivity);
    device.tap("攻略助手");
    device.tap("image_six"); // 学习便签
    device.tap("添加便签");
    device.type("et_sticker_content", "背单词 50 个");
    device.tap("保存");

    // Tapping the note's text opens the editor filled with that note.
    device.tap("背单词 50 个");
    assertEquals("背单词 50 个", ((EditText) device.find("et_sticker_content")).getText().toString());
    // Text made only of a space is refused with the toast asking for note content.
    device.type("et_sticker_content", " ");
    device.tap("保存");
    assertEquals("请输入便签内容", ShadowToast.getTextOfLatestToast());
    device.type("et_sticker_content", "背单词 80 个");
    device.tap("保存");

    // After leaving and reopening the screen only the edited text is listed, so the edit replaced
    // the note instead of adding a second one.
    device.back();
    device.tap("image_six");
    assertTrue(device.top() instanceof StickFragmentActivity);
    assertTrue(device.texts().contains("背单词 80 个"));
    assertFalse(device.texts().contains("背单词 50 个"));
  }

  @Test
  public void chatRefusesAShippedWordAndContainsRefusesAnOwnWord() {
    // The word download fails, as without network: the list then comes from the shipped asset.
    System.clearProperty(YouMengStubServer.BASE_URL_PROPERTY);
    device = new Device();
    // With the base URL property cleared the download has no server to reach. The settle lets its
    // failure handling finish before the property points back at the test's server for the sign-in
    // that follows.
    SensitiveWordManager.downloadSensitiveWord();
    device.settle(300);
    System.setProperty(YouMengStubServer.BASE_URL_PROPERTY, server.baseUrl());

    device.launch();
    waitFor(() -> device.top() instanceof MainActivity);
    device.tap("AI问答");
    device.type("input_edit", "虾塘被人诈骗了");
    // Sending before sign-in opens the login screen instead of checking the text.
    device.tap("send_image");
    assertTrue(device.top() instanceof LoginActivity);
    device.type("phone_value", "13800138000");
    device.tap("tv_get_code");
    // The code is taken from TrackManager's test hook for the same phone number that requested it.
    device.type("verify_value", TrackManager.getIssuedCodeForTest("13800138000"));
    device.tap("iv_check");
    device.tap("btn_login");
    waitFor(() -> device.top() instanceof MainActivity);
    device.type("input_edit", "虾塘被人诈骗了");
    // Once signed in, the same text is checked and refused with the sensitive-word toast.
    device.tap("send_image");
    assertEquals("您输入的问题中包含敏感词，请检查修改后尝试～", ShadowToast.getTextOfLatestToast());

    // The AI video screen (一键焕动) asks contains, which holds the app's own words.
    AiGlowActivity glow = Robolectric.buildActivity(AiGlowActivity.class).setup().get();
    device.settle(100);
    ((AiMultiInputView) glow.findViewById(com.galrozo.aiagent.R.id.edit1)).setText("我们昨天打架了");
    glow.findViewById(com.galrozo.aiagent.R.id.btnMake).performClick();
    assertEquals("您输入的内容不合法，请重新输入", ShadowToast.getTextOfLatestToast());
  }

  /**
   * Tries up to 100 times with settle(50) in between. It then asserts the condition once more, so
   * a timeout fails with the visible texts in the message.
   */
  private void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      device.settle(50);
    }
    assertTrue("on screen: " + device.texts(), condition.getAsBoolean());
  }
}
