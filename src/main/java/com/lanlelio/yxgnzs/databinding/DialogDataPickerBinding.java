/*
 * Holds the DatePicker, the title and the cancel and confirm TextViews of the date dialog as final
 * fields, which its constructor sets once from the values it is handed; with no inflate or bind
 * helpers here, a binding comes from the generated subclass.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class DialogDataPickerBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.DatePicker datePicker;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  public DialogDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.DatePicker datePicker,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
