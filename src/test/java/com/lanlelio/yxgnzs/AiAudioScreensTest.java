package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;

import com.galrozo.aiagent.bean.MakeInfo;
import com.galrozo.aiagent.ui.AudioChatActivity;
import com.galrozo.aiagent.ui.AudioResultActivity;
import com.galrozo.aiagent.utils.AudioPlayerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import javax.sound.sampled.AudioSystem;

/** G11 speech synthesis (AI旁白 → result page) and the spoken AI chat, after login and real-name check. */
@RunWith(RobolectricTestRunner.class)
public class AiAudioScreensTest extends AppTest {

  @Test
  public void narrationIsMadeFromTheTextPlayedAndSavedToTheGallery() throws Exception {
    Device device = signedInAndVerified();
    device.open("AudioGenerate2Activity");
    device.tap("btnMake");
    assertEquals("请输入需要配音的文字", ShadowToast.getTextOfLatestToast());
    device.type("edit1", "虾塘旁白");
    device.tap("btnMake");
    assertEquals("请选择音色", ShadowToast.getTextOfLatestToast());
    device.tap("知性女声");
    assertTrue(AudioPlayerHelper.Companion.getInstance().isPlaying());

    device.tap("btnMake");
    for (int i = 0; i < 100 && !(device.top() instanceof AudioResultActivity); i++) {
      device.settle(100);
    }
    assertTrue(device.top() instanceof AudioResultActivity);
    assertTrue(device.texts().contains("虾塘旁白"));
    assertTrue(device.find("ivPlay").isSelected());
    // One 0.24 s tone per character of "内容由ai生成,虾塘旁白" (11) and 0.36 s for the comma, at 16 kHz.
    File wav = new File(((MakeInfo) device.top().getIntent().getSerializableExtra("makeInfo")).getResult());
    assertEquals(48_000, AudioSystem.getAudioFileFormat(wav).getFrameLength());

    device.tap("btnCopy");
    device.settle(500);
    assertEquals("保存音频成功", ShadowToast.getTextOfLatestToast());
    boolean inGallery = false;
    for (ShadowContentResolver.InsertStatement s : shadowOf(device.top().getContentResolver()).getInsertStatements()) {
      inGallery |= s.getUri().equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
          && wav.getName().equals(s.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }
    assertTrue(inGallery);
  }

  @Test
  public void aSpokenQuestionShowsWithTheRelayAnswerWhichIsSpoken() {
    Device device = signedInAndVerified();
    // The voice and the request template are the caller's to give, as a screen of the host app would.
    AudioChatActivity.Companion.start(device.top(), "开朗女声", "%s", null, null, true);
    device.settle(300);
    device.say("虾苗怎么养");
    // While the answer is spoken, the stop button shows.
    for (int i = 0; i < 100 && device.find("btnStop") == null; i++) {
      device.settle(100);
    }
    assertTrue(AudioPlayerHelper.Companion.getInstance().isPlaying());

    device.tap("字幕已关");
    assertTrue(device.texts().contains("虾苗怎么养"));
    assertTrue(device.texts().contains(
        "关于「虾苗怎么养」：问题共 5 字，本轮对话共 1 条消息。（本地替身服务器根据问题生成的回答）"));
  }
}
