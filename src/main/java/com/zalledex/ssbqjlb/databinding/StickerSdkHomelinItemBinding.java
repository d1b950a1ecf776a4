/*
 * Holds the done check box and the content, delete and time text views of the
 * sticker_sdk_homelin_item layout. The static factories inflate or bind through the data binding
 * library with that layout id. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the four views, already
 * cast, from the inflated tree.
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

public abstract class StickerSdkHomelinItemBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.CheckBox cbStickerDone;

  @NonNull
  public final android.widget.TextView tvStickerContent;

  @NonNull
  public final android.widget.TextView tvStickerDelete;

  @NonNull
  public final android.widget.TextView tvStickerTime;

  /**
   * The parameter order must match the subclass, which passes bindings[1] to bindings[4] in this
   * same order.
   */
  public StickerSdkHomelinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbStickerDone,
      android.widget.TextView tvStickerContent,
      android.widget.TextView tvStickerDelete,
      android.widget.TextView tvStickerTime) {
    // The superclass receives the local field count before the four view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStickerDone = cbStickerDone;
    this.tvStickerContent = tvStickerContent;
    this.tvStickerDelete = tvStickerDelete;
    this.tvStickerTime = tvStickerTime;
  }

  @NonNull
  public static StickerSdkHomelinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkHomelinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only contributes layout
    // parameters.
    return ViewDataBinding.<StickerSdkHomelinItemBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_homelin_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkHomelinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkHomelinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root layout_ attributes are left for its eventual container to
    // apply.
    return ViewDataBinding.<StickerSdkHomelinItemBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_homelin_item, null, false, component);
  }

  public static StickerSdkHomelinItemBinding bind(@NonNull View view) {
    // Requires the root view of an inflated sticker_sdk_homelin_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkHomelinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the library maps this layout id to this binding type.
    return (StickerSdkHomelinItemBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_homelin_item);
  }
}
