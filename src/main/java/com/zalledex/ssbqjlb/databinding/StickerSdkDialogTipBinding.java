/*
 * Holds the cancel, confirm and tip text views of the tip dialog layout. Its static factories all
 * end in the data binding library's inflateInternal or bind, keyed by the sticker_sdk_dialog_tip
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. A subclass constructor builds each instance and passes the
 * three views already found in the inflated tree.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

public abstract class StickerSdkDialogTipBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView tvStickerCancel;

  @NonNull
  public final android.widget.TextView tvStickerConfirm;

  @NonNull
  public final android.widget.TextView tvStickerTip;

  /**
   * The views arrive already cast by the subclass constructor, in the same order as these
   * parameters, so both argument lists must change together.
   */
  public StickerSdkDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStickerCancel,
      android.widget.TextView tvStickerConfirm,
      android.widget.TextView tvStickerTip) {
    // The local field count passes straight to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStickerCancel = tvStickerCancel;
    this.tvStickerConfirm = tvStickerConfirm;
    this.tvStickerTip = tvStickerTip;
  }

  @NonNull
  public static StickerSdkDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default component, which may be null, and forwards it unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<StickerSdkDialogTipBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view's layout_ attributes have no parent to resolve
    // against, so the host that later receives the view decides its size.
    return ViewDataBinding.<StickerSdkDialogTipBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_tip, null, false, component);
  }

  public static StickerSdkDialogTipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated sticker_sdk_dialog_tip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for this layout's id.
    return (StickerSdkDialogTipBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_tip);
  }
}
