/*
 * Each test signs in, then reaches a tool from the launcher's tabs or by activity name. Answers
 * are checked against the server's echo, which quotes the question, counts its characters and
 * counts the messages in the conversation. Waits allow up to 20 s, because the chat request and
 * the screen changes happen asynchronously.
 */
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The home tips and the AI tools after login and the real-name check, driven from the launcher:
 * a tip is asked in the chat tab, a text tool reaches its result, a tool the app doesn't open is
 * opened as the library's caller would, a picked picture reaches the image-to-video form, and a
 * word of the server's sensitive list is refused in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class AiToolsTest extends AppTest {

  /**
   * Files made here are deleted after each test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void homeTipIsAskedInTheChatTabAndAnswered() {
    Device device = signedInAndVerified();
    device.tap("首页");
    // The tip is read before it is tapped, so the expected answer can be built from it.
    String tip = ((TextView) device.find("tip_one_text")).getText().toString();
    device.tap("tip_one_text");
    // "1 条消息" shows that the tip started a new conversation in the chat tab.
    boolean answered = waitFor(device, () -> device.texts().stream().anyMatch(t -> t.startsWith("关于「" + tip + "」：")
        && t.endsWith("本轮对话共 1 条消息。（本地替身服务器根据问题生成的回答）")), 20_000);
    // On failure, the message lists every text on screen.
    assertTrue(device.texts().toString(), answered);
  }

  @Test
  public void aiLoverAndPoetryReachTheirTextResults() throws Exception {
    Device device = signedInAndVerified();
    device.tap("首页");
    device.tap("AI 恋人");
    device.type("edit1", "忘了她的生日");
    device.type("edit2", "200");
    device.tap("btnMake");
    assertTrue(waitFor(device, () -> device.top() instanceof TextResultActivity, 10_000));
    // The two fields are filled into a request template. That text has 41 characters, counting the
    // Chinese punctuation and the three digits of 200, which is the count the echo reports.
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
    // A blank 64×48 PNG is enough, since only its arrival on the form is checked.
    File photo = folder.newFile("shrimp.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Device device = signedInAndVerified();
    device.pick(photo.getPath());
    device.open("TextToVideoActivity");
    assertTrue(device.top() instanceof TextToVideoActivity);
    device.tap("tvSelect");
    // Both waits are needed: the placeholder text goes away first, and the image is loaded into
    // ivImg afterwards.
    assertTrue(waitFor(device, () -> !device.texts().contains("点击选择参考图片"), 5_000));
    assertTrue(waitFor(device, () -> ((ImageView) device.find("ivImg")).getDrawable() != null, 5_000));
  }

  @Test
  public void aWordOfTheServersListIsRefusedInTheChat() {
    Device device = signedInAndVerified();
    device.tap("AI问答");
    device.type("input_edit", "哪里可以赌博");
    device.tap("send_image");
    // The refusal is a toast, and the question is not added to the chat list.
    assertEquals("您输入的问题中包含敏感词，请检查修改后尝试～", ShadowToast.getTextOfLatestToast());
    assertFalse(device.texts().contains("哪里可以赌博"));
  }
}
