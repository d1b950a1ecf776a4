/*
 * Binds the sticker_sdk_activity_note_edit layout and exposes three of its views: the content
 * EditText and the cancel and confirm TextViews. Those fields are final and set once by the
 * constructor, which receives them already looked up by the concrete subclass. Inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout's id and bind overloads in
 * ViewDataBinding.bind; forms without a component use DataBindingUtil.getDefaultComponent().
 * Callers reach the views straight through these fields instead of calling findViewById.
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

public abstract class StickerSdkActivityNoteEditBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.EditText etStickerContent;

  @NonNull
  public final android.widget.TextView tvStickerCancel;

  @NonNull
  public final android.widget.TextView tvStickerConfirm;

  /**
   * The views arrive in the order etStickerContent, tvStickerCancel, tvStickerConfirm and must
   * match that order; swapping the two TextView arguments would swap the cancel and confirm fields
   * without any error.
   */
  public StickerSdkActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etStickerContent,
      android.widget.TextView tvStickerCancel,
      android.widget.TextView tvStickerConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStickerContent = etStickerContent;
    this.tvStickerCancel = tvStickerCancel;
    this.tvStickerConfirm = tvStickerConfirm;
  }

  @NonNull
  public static StickerSdkActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only lends layout params to
    // the inflated LinearLayout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityNoteEditBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_note_edit, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets layout params only once it is
    // added to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkActivityNoteEditBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_note_edit, null, false, component);
  }

  public static StickerSdkActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of sticker_sdk_activity_note_edit for the three view fields to refer
    // to that layout's views; the result is cast to this type.
    return (StickerSdkActivityNoteEditBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_note_edit);
  }
}
