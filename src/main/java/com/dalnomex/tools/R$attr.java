/*
 * Holds one int constant per custom view attribute of this package, all sharing the 0x7f04 upper
 * half, in ascending value order down the list. R$styleable repeats these values in its attribute
 * arrays: each of the 37 constants here appears exactly once across those arrays. A value changed
 * here therefore has to change there as well.
 */
package com.dalnomex.tools;

public final class R$attr {
  /**
   * Equals ImgTitleItemView[0] in R$styleable, the slot ImgTitleItemView_arrowRes = 0 points at.
   * As a static final int set from a constant, it is inlined into calling classes, which see a new
   * value only after they are recompiled.
   */
  public static final int arrowRes = 0x7f040057;

  public static final int assetName = 0x7f040059;

  public static final int endColor = 0x7f0401ad;

  public static final int gradientAngle = 0x7f040205;

  public static final int imgHeight = 0x7f04024f;

  public static final int imgRes = 0x7f040250;

  public static final int imgResId = 0x7f040251;

  public static final int imgTextMargin = 0x7f040252;

  public static final int imgWidth = 0x7f040253;

  public static final int isMultiSelect = 0x7f040268;

  public static final int leftImgRes = 0x7f04038b;

  public static final int panEnabled = 0x7f04046c;

  public static final int psBottomNormal = 0x7f04049d;

  public static final int psCorners = 0x7f04049e;

  public static final int psTopNormal = 0x7f04049f;

  public static final int quickScaleEnabled = 0x7f04062d;

  public static final int src = 0x7f0406d4;

  public static final int startColor = 0x7f0406df;

  public static final int stroke_Width = 0x7f0406f1;

  public static final int textBold = 0x7f04073f;

  public static final int textColor = 0x7f040740;

  public static final int textList = 0x7f040747;

  public static final int textSize = 0x7f04074e;

  public static final int textStr = 0x7f040750;

  public static final int textViewId = 0x7f040751;

  public static final int tileBackgroundColor = 0x7f04076c;

  public static final int titleBold = 0x7f040772;

  public static final int titleCenter = 0x7f040773;

  public static final int titleColor = 0x7f040776;

  public static final int titleSize = 0x7f04077e;

  public static final int titleStr = 0x7f04077f;

  public static final int titleText = 0x7f040780;

  public static final int titleTextBold = 0x7f040782;

  public static final int titleTextColor = 0x7f040783;

  public static final int titleTextSize = 0x7f040784;

  public static final int viewRes = 0x7f0407cf;

  public static final int zoomEnabled = 0x7f04080c;

  private R$attr() {
  }
}
