/*
 * Provides the binding for the sticker_sdk_homegri_item layout, which exposes no child views. Each
 * inflate and bind factory reaches the data binding library with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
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

public abstract class StickerSdkHomegriItemBinding extends ViewOnlyBinding {
  /**
   * Has no view parameters because the layout binds no children.
   */
  public StickerSdkHomegriItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StickerSdkHomegriItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, which makes this the same as the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkHomegriItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<StickerSdkHomegriItemBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_homegri_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkHomegriItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkHomegriItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller places the view.
    return ViewDataBinding.<StickerSdkHomegriItemBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_homegri_item, null, false, component);
  }

  public static StickerSdkHomegriItemBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated sticker_sdk_homegri_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkHomegriItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library's binding for this layout id.
    return (StickerSdkHomegriItemBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_homegri_item);
  }
}
