/*
 * Holds the style and theme resource ids of this package in the 0x7f13 range. Unlike the other
 * classes here, field order does not follow value order: Picture_Theme_AlertDialog (0x7f130153) is
 * listed after PictureThemeWindowStyle (0x7f130159).
 */
package com.dalnomex.tools;

public final class R$style {
  public static final int Base_Theme_NoActionBar = 0x7f130071;

  public static final int BottomAnimDialog = 0x7f1300ef;

  public static final int FormGroupTitleStyle = 0x7f130131;

  public static final int PictureThemeDialogFragmentAnim = 0x7f130157;

  public static final int PictureThemeDialogWindowStyle = 0x7f130158;

  public static final int PictureThemeWindowStyle = 0x7f130159;

  public static final int Picture_Theme_AlertDialog = 0x7f130153;

  public static final int Picture_Theme_Dialog = 0x7f130154;

  public static final int Picture_Theme_Dialog_AudioStyle = 0x7f130155;

  public static final int Picture_Theme_Translucent = 0x7f130156;

  public static final int twice_sure_dialog = 0x7f1303a9;

  private R$style() {
  }
}
