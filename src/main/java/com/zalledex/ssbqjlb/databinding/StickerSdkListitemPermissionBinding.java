/*
 * Provides the binding for the sticker_sdk_listitem_permission layout, which exposes no child
 * views. All static factories resolve to the library's inflateInternal or bind with that layout
 * id. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload.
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

public abstract class StickerSdkListitemPermissionBinding extends ViewOnlyBinding {
  /**
   * Takes no views because only the root exists for this layout.
   */
  public StickerSdkListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StickerSdkListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the inflated row.
    return ViewDataBinding.<StickerSdkListitemPermissionBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_listitem_permission, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkListitemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the row is attached.
    return ViewDataBinding.<StickerSdkListitemPermissionBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_listitem_permission, null, false, component);
  }

  public static StickerSdkListitemPermissionBinding bind(@NonNull View view) {
    // Accepts only the root of an inflated sticker_sdk_listitem_permission layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkListitemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for this layout id is this class.
    return (StickerSdkListitemPermissionBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_listitem_permission);
  }
}
