/*
 * Exposes the containers and texts of layout aiagent_dialog_permission: the button row, the dialog
 * body, the cancel and confirm buttons, and the title and content. An instance comes from an
 * inflate overload or from bind on an existing root, and all of them resolve through
 * ViewDataBinding with this one layout id. The concrete subclass supplies the six views in a fixed
 * order. Overloads without a component supply DataBindingUtil's default component first.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.galrozo.aiagent.R;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

public abstract class AiagentDialogPermissionBinding extends ViewOnlyBinding {
  /**
   * btnLayout and dialogView are typed as LinearLayout, so the layout must declare those ids with
   * that class for the subclass's casts to succeed.
   */
  @NonNull
  public final android.widget.LinearLayout btnLayout;

  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.LinearLayout dialogView;

  @NonNull
  public final android.widget.TextView sureBtn;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters follow the id names alphabetically, which is the order the subclass's slots
   * must keep as well.
   */
  public AiagentDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnLayout,
      android.widget.TextView cancelBtn,
      android.widget.LinearLayout dialogView,
      android.widget.TextView sureBtn,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.dialogView = dialogView;
    this.sureBtn = sureBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AiagentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component passed on is DataBindingUtil's default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogPermissionBinding>inflateInternal(inflater, R.layout.aiagent_dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, and the XML layout params are not resolved against a parent.
    return ViewDataBinding.<AiagentDialogPermissionBinding>inflateInternal(inflater, R.layout.aiagent_dialog_permission, null, false, component);
  }

  public static AiagentDialogPermissionBinding bind(@NonNull View view) {
    // view must be the root of this layout. If a binding is already attached, that one is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentDialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (AiagentDialogPermissionBinding) bind(component, view, R.layout.aiagent_dialog_permission);
  }
}
