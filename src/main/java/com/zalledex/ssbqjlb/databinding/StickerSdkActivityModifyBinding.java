/*
 * Ties the sticker_sdk_activity_modify layout to a typed binding object that names no child views.
 * Inflation always runs through ViewDataBinding.inflateInternal with this layout's id, and binding
 * an existing view through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the explicit-component versions do the actual work.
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

public abstract class StickerSdkActivityModifyBinding extends ViewOnlyBinding {
  /**
   * _localFieldCount is passed up as is; the concrete subclass passes 0 because nothing in this
   * layout is observed.
   */
  public StickerSdkActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StickerSdkActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the root parent, if any, only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityModifyBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_modify, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityModifyBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_modify, null, false, component);
  }

  public static StickerSdkActivityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root from sticker_sdk_activity_modify; the returned binding is cast to
    // this type.
    return (StickerSdkActivityModifyBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_modify);
  }
}
