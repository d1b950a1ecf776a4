/*
 * Drives the image screens through the Device helper. Each test first runs signedInAndVerified,
 * then opens screens by activity name and taps by text or view id. Pixels are read from ivContent
 * on ImgResultActivity through shownPixel. NATIVE graphics mode makes bitmaps really decode and
 * draw, so getPixel returns the image's colours. Colour checks compare channels, for example red
 * above twice green, rather than exact values, so a result only has to be dominated by the
 * expected colour.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.galrozo.aiagent.bean.MakeInfo;
import com.galrozo.aiagent.ui.ImageFixActivity;
import com.galrozo.aiagent.ui.ImgGenerateActivity;
import com.galrozo.aiagent.ui.ImgResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * AI image screens, opened as the library's caller would after login and the real-name check:
 * text to image (ImgGenerate), the avatar form's picture tabs (Avatar2), and a picked photo
 * audited, then edited (ImageFix, and the AI写真 face swap of a template with the user's photo),
 * each ending on ImgResultActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiImageScreensTest extends AppTest {

  /**
   * An empty prompt keeps the form open with its hint. A red prompt gives a red-dominated result
   * that saves under Pictures/MyAiImage, and regenerating gives a new result screen with a
   * different picture.
   */
  @Test
  public void promptBecomesAPictureThatSavesToTheGalleryAndRegeneratesAnew() throws Exception {
    Device device = signedInAndVerified();
    device.open("ImgGenerateActivity");
    device.tap("立即生成");
    assertTrue(device.texts().contains("请描述你想要生成的图片内容"));
    assertTrue(device.top() instanceof ImgGenerateActivity);

    device.type("edit1", "红色的小龙虾");
    device.tap("立即生成");
    // 0.05 of the bitmap's size is a point near the top-left corner of the result.
    int first = shownPixel(device, 0.05f, 0.05f);
    assertTrue(Color.red(first) > 2 * Color.green(first));

    device.tap("保存图片");
    assertTrue(waitFor(device, () -> device.texts().contains("保存图片成功"), 5_000));
    // The first insert is taken, since saving the picture is this test's first write to the media
    // store.
    ShadowContentResolver.InsertStatement saved =
        shadowOf(device.top().getContentResolver()).getInsertStatements().get(0);
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
    assertEquals("Pictures/MyAiImage", saved.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

    ImgResultActivity before = (ImgResultActivity) device.top();
    device.tap("重新生成");
    // The identity check is needed because the top screen is already an ImgResultActivity. Without
    // it the wait would pass at once, before the regenerated screen opens.
    assertTrue(waitFor(device, () -> device.top() instanceof ImgResultActivity && device.top() != before, 10_000));
    int second = shownPixel(device, 0.05f, 0.05f);
    assertTrue(Color.red(second) > 2 * Color.green(second));
    // Unequal pixels show that regenerating produced a new picture rather than showing the first
    // one again.
    assertNotEquals(first, second);
  }

  @Test
  public void pickedPhotoIsAuditedThenEditedAndFaceSwapJoinsTemplateAndPhoto() throws Exception {
    Device device = signedInAndVerified();
    // A text file with an image name, used to make the audit fail.
    File notAPicture = new File(device.top().getCacheDir(), "notes.jpg");
    Files.write(notAPicture.toPath(), "不是图片".getBytes(StandardCharsets.UTF_8));
    File blue = picture(device, "blue.png", 0xFF1030E0);
    File green = picture(device, "green.png", 0xFF10D020);

    device.open("ImageFixActivity");
    // pick is called before the tap that opens the chooser, so the path is ready when it is asked
    // for.
    device.pick(notAPicture.getPath());
    device.tap("点击上传图片");
    device.tap("立即生成");
    // The unreadable upload ends on the busy message and leaves the user on ImageFixActivity. The
    // settle then lets that message pass before the next pick.
    assertTrue(waitFor(device, () -> device.texts().contains("业务繁忙,请稍后重试"), 5_000));
    assertTrue(device.top() instanceof ImageFixActivity);
    device.settle(1_000);

    device.pick(blue.getPath());
    device.tap("ivImg");
    device.tap("立即生成");
    int fixed = shownPixel(device, 0.5f, 0.3f);
    // A blue photo gives a blue-dominated edit, showing that the user's picture reached the
    // result.
    assertTrue(Color.blue(fixed) > 2 * Color.green(fixed));

    device.open("AiImgActivity");
    device.pick(green.getPath());
    device.tap("root");
    assertTrue(device.texts().contains("同意"));
    device.tap("同意");
    // The face swap result is expected to have the user's green photo on its right half (0.75).
    // The left half (0.25) must differ from it, since it holds the template.
    int photoHalf = shownPixel(device, 0.75f, 0.3f);
    assertTrue(Color.green(photoHalf) > 2 * Color.red(photoHalf));
    assertNotEquals(photoHalf, shownPixel(device, 0.25f, 0.3f));
  }

  @Test
  public void avatarAudienceTabsStandSideBySideAndTheChosenOnesMakeThePrompt() throws Exception {
    Device device = signedInAndVerified();
    device.open("Avatar2Activity");
    device.type("edit1", "一只小龙虾");
    // #N picks the Nth view that matches the id, not the first one.
    device.tap("ivImg#2"); // 女生, beside 男生 in the 适用人群 row
    device.tap("ivImg#5"); // the third style: 赛博朋克
    device.tap("立即生成");
    // The choices are read back from the MakeInfo extra of the screen on top after 立即生成, keyed
    // setDataKeySelect1 and setDataKeySelect2.
    MakeInfo made = (MakeInfo) device.top().getIntent().getSerializableExtra("makeInfo");
    assertEquals("女生", made.getSetData().get("setDataKeySelect1"));
    assertEquals("赛博朋克", made.getSetData().get("setDataKeySelect2"));
  }

  /** A PNG of one colour, as the user's photo. */
  private static File picture(Device device, String name, int colour) throws Exception {
    // A single-colour 320×240 bitmap, so any pixel of a picture made from it carries that colour.
    Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(colour);
    File file = new File(device.top().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the colour survives exactly and the quality value has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** Waits for ImgResultActivity to show its picture; the pixel at that fraction of its size. */
  private static int shownPixel(Device device, float x, float y) {
    // The picture loads after the screen opens, so the wait also needs a BitmapDrawable. It fails
    // the test after 10 s.
    assertTrue(waitFor(device, () -> device.top() instanceof ImgResultActivity
        && ((ImageView) device.find("ivContent")).getDrawable() instanceof BitmapDrawable, 10_000));
    Drawable shown = ((ImageView) device.find("ivContent")).getDrawable();
    Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
    assertNotNull(bitmap);
    // Scaling by size − 1 keeps the index inside the bitmap even at 1.0. For example, x 0.75 on a
    // width of 320 gives column 239.
    return bitmap.getPixel((int) (x * (bitmap.getWidth() - 1)), (int) (y * (bitmap.getHeight() - 1)));
  }
}
