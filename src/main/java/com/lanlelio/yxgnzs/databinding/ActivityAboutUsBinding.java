/*
 * Abstract data-binding base that keeps typed references to five views of a layout: an icon, a
 * version label and three rows. Subclasses locate the views and pass them to the constructor, and
 * the base class itself does no binding.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only iconView, tvVersion and the three rows are stored, with tvVersion kept as versionText;
   * imgLogo and tvAppName are accepted but not kept.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView imgLogo, TextView tvAppName, TextView tvVersion,
      RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.versionText = tvVersion;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }
}
