/*
 * Abstract binding for the bottom expense dialog. It holds two final button references, plus
 * dialog and data properties whose setters are left to a concrete subclass while the getters here
 * return the stored fields.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.R;

import java.util.List;

import app.project.dialog.ExpenseDialog;

public abstract class DialogBottomBinding extends ViewDataBinding {
  /** The expense dialog; its selectedIndex marks the highlighted type. */
  @Bindable
  protected ExpenseDialog mDialog;

  /** The type names shown on the 14 option cells. */
  @Bindable
  protected List<String> mData;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  public DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelButton,
      android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * getDialog reads mDialog directly, so it only reflects this call if the implementation stores
   * the value there.
   */
  public abstract void setDialog(@Nullable ExpenseDialog dialog);

  @Nullable
  public ExpenseDialog getDialog() {
    return mDialog;
  }

  /**
   * Likewise getData reads mData, so an implementation must write the list into that field for it
   * to be returned.
   */
  public abstract void setData(@Nullable List<String> data);

  @Nullable
  public List<String> getData() {
    return mData;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent; dialog code attaches the root itself.
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
  }
}
