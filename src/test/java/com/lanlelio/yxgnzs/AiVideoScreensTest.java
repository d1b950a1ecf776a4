/*
 * One test makes a video from a red picture and a text. It waits for VideoResultActivity and saves
 * the video. It then adds a second URL that can't be fetched and reopens the result screen to see
 * saving fail. The other test sends a storyboard text containing a listed word and expects a
 * refusal that names the storyboard. Waits are counted loops of settle, so each has a fixed upper
 * bound.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import com.galrozo.aiagent.bean.MakeInfo;
import com.galrozo.aiagent.ui.VideoResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Image to video: a logged-in, real-name-checked user opens a video tool as the library's
 * caller does, picks a picture and writes a text; the task is created and polled, the result
 * screen shows the video and 保存视频 puts its copy in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiVideoScreensTest extends AppTest {

  /**
   * The picture file is deleted after each test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void pictureAndTextBecomeAVideoThatIsSavedToTheGallery() throws Exception {
    File picture = folder.newFile("shrimp.png");
    Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(picture)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Device device = signedInAndVerified();

    device.open("TextToVideoActivity");
    // The path is picked before the tap on the chooser text, so it is ready when the chooser asks
    // for it.
    device.pick(picture.getPath());
    device.tap("点击选择参考图片");
    device.type("edit1", "红色的虾在水里游");
    device.tap("立即生成");
    // At most 60 settles of 500 ms, which covers the task's creation and its repeated state polls.
    for (int i = 0; i < 60 && !(device.top() instanceof VideoResultActivity); i++) {
      device.settle(500);
    }
    assertTrue(device.top() instanceof VideoResultActivity);
    MakeInfo made = (MakeInfo) device.top().getIntent().getSerializableExtra("makeInfo");
    // The result list holds exactly one entry, and it ends in .mp4.
    assertEquals(1, made.getResultList().size());
    assertTrue(made.getResultList().get(0).endsWith(".mp4"));

    device.tap("保存视频");
    // At most 40 settles of 250 ms while the video is fetched and copied.
    for (int i = 0; i < 40 && !device.texts().contains("保存视频成功"); i++) {
      device.settle(250);
    }
    assertTrue(device.texts().contains("保存视频成功"));
    List<ShadowContentResolver.InsertStatement> inserts =
        shadowOf(device.top().getContentResolver()).getInsertStatements();
    // The last insert is the video's, whatever was inserted before it.
    ContentValues saved = inserts.get(inserts.size() - 1).getContentValues();
    // The gallery copy is named with a _fix suffix before .mp4 and stored under Movies/MyAiVideo.
    assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith("_fix.mp4"));
    assertEquals("Movies/MyAiVideo", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

    // Of two videos, one that can't be fetched makes saving the pair fail.
    made.getResultList().add(made.getResultList().get(0).replace(".mp4", "_gone.mp4"));
    // The list in made was changed after the first screen was started, so a new result screen is
    // started with it. For example, …/a.mp4 gains a sibling …/a_gone.mp4.
    VideoResultActivity.Companion.start(device.top(), true, made);
    device.settle(500);
    device.tap("保存视频");
    for (int i = 0; i < 40 && !device.texts().contains("保存视频失败"); i++) {
      device.settle(250);
    }
    assertTrue(device.texts().contains("保存视频失败"));
  }

  @Test
  public void aStoryboardTextWithAWordOfTheServersListIsRefused() throws Exception {
    Device device = signedInAndVerified();
    device.open("StoryboardVideoActivity");
    device.type("inputView", "哪里可以赌博");
    device.tap("btnMake");
    // The toast's prefix 分镜1 names the first storyboard as the one refused.
    assertEquals("分镜1您输入的内容不合法，请重新输入", ShadowToast.getTextOfLatestToast());
  }
}
