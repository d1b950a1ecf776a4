/*
 * Holds the notes list, add button, count, empty and title views of the sticker_sdk_fragment_home
 * layout. StickerFragment reads all of them except the title to show and edit notes. The static
 * factories inflate or bind through the data binding library with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

public abstract class StickerSdkFragmentHomeBinding extends ViewOnlyBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStickerNotes;

  @NonNull
  public final android.widget.TextView tvStickerAdd;

  @NonNull
  public final android.widget.TextView tvStickerCount;

  @NonNull
  public final android.widget.TextView tvStickerEmpty;

  @NonNull
  public final android.widget.TextView tvStickerTitle;

  /**
   * The five views must come in this order, which matches the casts of bindings[1] to bindings[5]
   * in the subclass.
   */
  public StickerSdkFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStickerNotes,
      android.widget.TextView tvStickerAdd,
      android.widget.TextView tvStickerCount,
      android.widget.TextView tvStickerEmpty,
      android.widget.TextView tvStickerTitle) {
    // The local field count goes unchanged to the superclass before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStickerNotes = rvStickerNotes;
    this.tvStickerAdd = tvStickerAdd;
    this.tvStickerCount = tvStickerCount;
    this.tvStickerEmpty = tvStickerEmpty;
    this.tvStickerTitle = tvStickerTitle;
  }

  @NonNull
  public static StickerSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must attach the
    // view.
    return ViewDataBinding.<StickerSdkFragmentHomeBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved here.
    return ViewDataBinding.<StickerSdkFragmentHomeBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_home, null, false, component);
  }

  public static StickerSdkFragmentHomeBinding bind(@NonNull View view) {
    // Only the root of an inflated sticker_sdk_fragment_home layout is accepted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the library maps this layout id to this binding type.
    return (StickerSdkFragmentHomeBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_home);
  }
}
