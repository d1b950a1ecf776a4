/*
 * Holds final references to nine image tiles and one FrameLayout container. The subclass that maps
 * the layout passes them in, and the constructor sets each field once.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

/**
 * Binding of fragment_3 (Fragment3 reads these fields): nine tool tiles and the feed-ad container.
 */
public abstract class Fragment3Binding extends ViewOnlyBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * All nine tiles are ImageViews, so passing two of them in swapped order still compiles but
   * points each field at the wrong tile. The order must match the slots the subclass passes.
   */
  public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne,
      ImageView imageTwo,
      ImageView imageThree,
      ImageView imageFour,
      ImageView imageFive,
      ImageView imageSix,
      ImageView imageSeven,
      ImageView imageEight,
      ImageView imageNine,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.rootFrame = rootFrame;
  }
}
