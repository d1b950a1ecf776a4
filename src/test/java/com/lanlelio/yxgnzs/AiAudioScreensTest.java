package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.MediaStore;

import com.galrozo.aiagent.bean.MakeInfo;
import com.galrozo.aiagent.ui.AudioChatActivity;
import com.galrozo.aiagent.ui.AudioResultActivity;
import com.galrozo.aiagent.utils.AiFileDownloadHelper;
import com.galrozo.aiagent.utils.AudioPlayerHelper;
import com.iflytek.sparkchain.core.asr.ASR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import kotlin.Unit;

/** Speech synthesis (AI旁白 → result page) and the spoken AI chat, after login and real-name check; an audio saved with the bundled clip. */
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

  @Test
  public void afterSilenceLongerThanTheRecognisersLimitTheChatListensAgain() {
    Device device = signedInAndVerified();
    AudioChatActivity.Companion.start(device.top(), "开朗女声", "%s", null, null, true);
    // Nothing is said at first: the recogniser ends its session with "no speech".
    device.settle(ASR.NO_SPEECH_MS + 1_000);
    device.say("虾苗怎么养");
    for (int i = 0; i < 100 && device.find("btnStop") == null; i++) {
      device.settle(100);
    }
    assertTrue(AudioPlayerHelper.Companion.getInstance().isPlaying());
  }

  @Test
  public void anAudioSavedWithMergeIsTheBundledClipThenTheAudioInTheGallery() throws Exception {
    Device device = new Device();
    Activity activity = device.launch();
    // The caller's audio: half a second of 8 kHz 16-bit mono (a sawtooth), as a recording of its own.
    AudioFormat pcm = new AudioFormat(8_000, 16, 1, true, false);
    byte[] given = new byte[8_000];
    for (int i = 0; i < given.length; i += 2) {
      given[i + 1] = (byte) (i % 64 - 32);
    }
    File audio = new File(activity.getExternalCacheDir(), "recording.wav");
    AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(given), pcm, given.length / 2),
        AudioFileFormat.Type.WAVE, audio);

    Boolean[] saved = {null};
    AiFileDownloadHelper.INSTANCE.saveAudioWithMerge(activity, audio.getPath(), ok -> {
      saved[0] = ok;
      return Unit.INSTANCE;
    });
    assertTrue(waitFor(device, () -> saved[0] != null, 10_000));
    assertTrue(saved[0]);

    // The merged file (16-bit) holds the bundled clip (1 s, 8 kHz 8-bit unsigned, widened) and then the given samples.
    File merged = new File(activity.getExternalCacheDir(), "recording_ai.wav");
    byte[] clip = data(activity.getAssets().open("audio/aiaudio.wav"));
    assertEquals(8_000, clip.length);
    byte[] expected = new byte[2 * clip.length + given.length];
    for (int i = 0; i < clip.length; i++) {
      expected[2 * i + 1] = (byte) (clip[i] ^ 0x80);
    }
    System.arraycopy(given, 0, expected, 2 * clip.length, given.length);
    assertArrayEquals(expected, data(new FileInputStream(merged)));
    boolean inGallery = false;
    for (ShadowContentResolver.InsertStatement s : shadowOf(activity.getContentResolver()).getInsertStatements()) {
      inGallery |= s.getUri().equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
          && merged.getName().equals(s.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }
    assertTrue(inGallery);
  }

  /** The sample bytes of a WAV as stored. */
  private static byte[] data(InputStream wav) throws Exception {
    try (AudioInputStream in = AudioSystem.getAudioInputStream(new BufferedInputStream(wav))) {
      return in.readAllBytes();
    }
  }
}
