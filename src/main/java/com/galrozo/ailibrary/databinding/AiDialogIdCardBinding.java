/*
 * Gives typed fields for the views of the ai_dialog_id_card layout: a title, name and ID-number
 * inputs, and cancel and confirm buttons. AiDialogIdCardBindingImpl finds the views and passes
 * them up through the constructor. Callers get an instance from inflate.
 */
package com.galrozo.ailibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.galrozo.ailibrary.R;

public abstract class AiDialogIdCardBinding extends ViewOnlyBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order, which the subclass must match when it takes them from its
   * slot array.
   */
  public AiDialogIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etName, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AiDialogIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiDialogIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller places
    // itself.
    return ViewDataBinding.<AiDialogIdCardBinding>inflateInternal(inflater, R.layout.ai_dialog_id_card, null, false, component);
  }
}
