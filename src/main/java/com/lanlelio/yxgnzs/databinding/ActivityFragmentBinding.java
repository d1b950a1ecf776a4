/*
 * Holds two views for a fragment-hosting layout. The generated subclass passes the view found by
 * the ivBack id as ivBackground and the one found by the view_bar id as flContainer.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout flContainer;

  public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.flContainer = flContainer;
  }
}
