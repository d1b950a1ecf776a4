/*
 * Declares the views of dialog_edit2 plus a ProjectDialogHelper slot. The helper field is written
 * only through the abstract setHelper, which the subclass implements, and getHelper returns that
 * same field. Both inflate methods build the layout with no parent and without attaching, so the
 * caller must place the root view itself.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.lanlelio.yxgnzs.R;
import app.project.dialog.ProjectDialogHelper;

public abstract class DialogEdit2Binding extends ViewOnlyBinding {
  /**
   * Marked bindable, but it stays null until setHelper is called.
   */
  @Bindable
  protected ProjectDialogHelper mHelper;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvName;

  public DialogEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyView,
      android.widget.EditText etRemark,
      android.widget.TextView tvAdd,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etRemark = etRemark;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  public abstract void setHelper(@Nullable ProjectDialogHelper helper);

  @Nullable
  public ProjectDialogHelper getHelper() {
    return mHelper;
  }

  @NonNull
  public static DialogEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout attributes on the root element are not applied, since no
    // parent supplies the layout parameters.
    return ViewDataBinding.<DialogEdit2Binding>inflateInternal(inflater, R.layout.dialog_edit2, null, false, component);
  }
}
