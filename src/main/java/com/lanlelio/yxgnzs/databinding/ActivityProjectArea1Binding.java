/*
 * Holds typed references to seven views: title, status and action labels, an image, a button, a
 * row container and a recycler list. The subclass sets them once and also rewrites the button's
 * text.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProjectArea1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameter order must match the casts in the subclass, which pass slots 1 to 7 in this order.
   */
  public ActivityProjectArea1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionText,
      android.widget.Button button,
      android.widget.ImageView imageView,
      android.widget.LinearLayout linearLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView statusText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.button = button;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.titleText = titleText;
  }
}
