/*
 * Groups the R$attr values into one int array per view type and adds index constants giving each
 * attribute's position in its array. The arrays are built once, in the static block when the class
 * initializes. Every array lists its ids in ascending order, and each index names a position in
 * that order. For example, GradientTextView_startColor = 2 selects GradientTextView[2] =
 * 0x7f0406df, the value of R$attr.startColor. Arrays and indices must change together, because
 * inserting an attribute shifts every index after it.
 */
package com.dalnomex.tools;

public final class R$styleable {
  /**
   * Array fields are not compile-time constants: they are read at run time and receive their
   * values only from the static block below. The int index constants, by contrast, are inlined
   * into callers.
   */
  public static final int[] GradientTextView;

  public static final int[] ImgTextGroup;

  public static final int[] ImgTitleItemView;

  public static final int[] MyTabLayout;

  public static final int[] PhotoSelectList;

  public static final int[] PictureLongScaleImageView;

  public static final int[] PictureMediumBoldTextView;

  public static final int[] PictureRoundCornerRelativeLayout;

  public static final int[] TitleBar;

  public static final int GradientTextView_endColor = 0;

  public static final int GradientTextView_gradientAngle = 1;

  public static final int GradientTextView_startColor = 2;

  public static final int ImgTextGroup_imgHeight = 0;

  public static final int ImgTextGroup_imgResId = 1;

  public static final int ImgTextGroup_imgTextMargin = 2;

  public static final int ImgTextGroup_imgWidth = 3;

  /**
   * Index 4 selects ImgTextGroup[4] = 0x7f04073f, which equals R$attr.textBold.
   */
  public static final int ImgTextGroup_textBold = 4;

  public static final int ImgTextGroup_textColor = 5;

  public static final int ImgTextGroup_textSize = 6;

  public static final int ImgTextGroup_textStr = 7;

  public static final int ImgTitleItemView_arrowRes = 0;

  public static final int ImgTitleItemView_imgRes = 1;

  public static final int ImgTitleItemView_titleBold = 2;

  public static final int ImgTitleItemView_titleCenter = 3;

  public static final int ImgTitleItemView_titleColor = 4;

  public static final int ImgTitleItemView_titleSize = 5;

  public static final int ImgTitleItemView_titleStr = 6;

  public static final int MyTabLayout_textList = 0;

  public static final int MyTabLayout_textViewId = 1;

  public static final int MyTabLayout_viewRes = 2;

  /**
   * PhotoSelectList has a single element, so 0 is its only valid index.
   */
  public static final int PhotoSelectList_isMultiSelect = 0;

  public static final int PictureLongScaleImageView_assetName = 0;

  public static final int PictureLongScaleImageView_panEnabled = 1;

  public static final int PictureLongScaleImageView_quickScaleEnabled = 2;

  public static final int PictureLongScaleImageView_src = 3;

  public static final int PictureLongScaleImageView_tileBackgroundColor = 4;

  public static final int PictureLongScaleImageView_zoomEnabled = 5;

  /**
   * PictureMediumBoldTextView also has one element; index 0 gives 0x7f0406f1, equal to
   * R$attr.stroke_Width.
   */
  public static final int PictureMediumBoldTextView_stroke_Width = 0;

  public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0;

  public static final int PictureRoundCornerRelativeLayout_psCorners = 1;

  public static final int PictureRoundCornerRelativeLayout_psTopNormal = 2;

  public static final int TitleBar_leftImgRes = 0;

  public static final int TitleBar_titleText = 1;

  public static final int TitleBar_titleTextBold = 2;

  public static final int TitleBar_titleTextColor = 3;

  public static final int TitleBar_titleTextSize = 4;

  static {
    // The array lengths 3, 8, 7, 3, 1, 6, 1, 3 and 5 total 37, one slot for each R$attr field.
    // Each index constant above is below its array's length.
    GradientTextView = new int[] {
      0x7f0401ad,
      0x7f040205,
      0x7f0406df
    };
    ImgTextGroup = new int[] {
      0x7f04024f,
      0x7f040251,
      0x7f040252,
      0x7f040253,
      0x7f04073f,
      0x7f040740,
      0x7f04074e,
      0x7f040750
    };
    // Ascending from 0x7f040057 (arrowRes) to 0x7f04077f (titleStr). ImgTitleItemView_titleStr = 6
    // is therefore the last index, and an index of 7 or more would fall outside the array.
    ImgTitleItemView = new int[] {
      0x7f040057,
      0x7f040250,
      0x7f040772,
      0x7f040773,
      0x7f040776,
      0x7f04077e,
      0x7f04077f
    };
    MyTabLayout = new int[] {
      0x7f040747,
      0x7f040751,
      0x7f0407cf
    };
    PhotoSelectList = new int[] {
      0x7f040268
    };
    // Six ascending ids, from assetName 0x7f040059 to zoomEnabled 0x7f04080c, matching indices 0
    // to 5 of the PictureLongScaleImageView_ constants.
    PictureLongScaleImageView = new int[] {
      0x7f040059,
      0x7f04046c,
      0x7f04062d,
      0x7f0406d4,
      0x7f04076c,
      0x7f04080c
    };
    PictureMediumBoldTextView = new int[] {
      0x7f0406f1
    };
    PictureRoundCornerRelativeLayout = new int[] {
      0x7f04049d,
      0x7f04049e,
      0x7f04049f
    };
    // TitleBar_titleTextSize = 4 is the last valid index here. TitleBar[4] = 0x7f040784, which
    // equals R$attr.titleTextSize.
    TitleBar = new int[] {
      0x7f04038b,
      0x7f040780,
      0x7f040782,
      0x7f040783,
      0x7f040784
    };
  }

  /**
   * Private, so this constant holder cannot be instantiated from outside; final blocks
   * subclassing.
   */
  private R$styleable() {
  }
}
