/*
 * Binds the sticker_sdk_dialog_add_todo layout and exposes four of its views: a CheckBox, the
 * content EditText, and the cancel and confirm TextViews. The fields are final and assigned once
 * in the constructor from views the concrete subclass has already collected. Inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's id and bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling in a missing component.
 * Callers read the views directly through these fields.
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

public abstract class StickerSdkDialogAddTodoBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.CheckBox cbStickerTodo;

  @NonNull
  public final android.widget.EditText etStickerContent;

  @NonNull
  public final android.widget.TextView tvStickerCancel;

  @NonNull
  public final android.widget.TextView tvStickerConfirm;

  /**
   * The arguments must arrive in the order checkbox, content, cancel, confirm; the two TextViews
   * share a type, so swapping them compiles and silently swaps the fields.
   */
  public StickerSdkDialogAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbStickerTodo,
      android.widget.EditText etStickerContent,
      android.widget.TextView tvStickerCancel,
      android.widget.TextView tvStickerConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStickerTodo = cbStickerTodo;
    this.etStickerContent = etStickerContent;
    this.tvStickerCancel = tvStickerCancel;
    this.tvStickerConfirm = tvStickerConfirm;
  }

  @NonNull
  public static StickerSdkDialogAddTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the root parent only contributes layout
    // params to the LinearLayout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkDialogAddTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkDialogAddTodoBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_todo, root, attachToRoot, component);
  }

  @NonNull
  public static StickerSdkDialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog content comes back detached and the caller must
    // place it, for example in a dialog window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerSdkDialogAddTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StickerSdkDialogAddTodoBinding>inflateInternal(inflater, com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_todo, null, false, component);
  }

  public static StickerSdkDialogAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerSdkDialogAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of sticker_sdk_dialog_add_todo, or the four view fields will not refer
    // to this dialog's views; the result is cast to this type.
    return (StickerSdkDialogAddTodoBinding) bind(component, view, com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_todo);
  }
}
