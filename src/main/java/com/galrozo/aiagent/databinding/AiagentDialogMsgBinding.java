/*
 * Exposes the agree button, cancel button and message text of layout aiagent_dialog_msg. Instances
 * come from an inflate overload or from bind on an existing root. Each overload reaches
 * ViewDataBinding with this layout id, and the concrete subclass supplies the three views.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.galrozo.aiagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.galrozo.aiagent.R;

/** Binding of layout aiagent_dialog_msg (views by id; no variables are bound into the layout). */
public abstract class AiagentDialogMsgBinding extends ViewOnlyBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvMsg;

  /**
   * Protected, so only the subclass in this package builds it. The three views arrive in slot
   * order 1 to 3.
   */
  protected AiagentDialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree,
      TextView btnCancel,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static AiagentDialogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogMsgBinding>inflateInternal(inflater, R.layout.aiagent_dialog_msg, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no container-resolved layout params.
    return ViewDataBinding.<AiagentDialogMsgBinding>inflateInternal(inflater, R.layout.aiagent_dialog_msg, null, false, component);
  }

  public static AiagentDialogMsgBinding bind(@NonNull View view) {
    // view must be an aiagent_dialog_msg root. A binding already on that view is returned instead
    // of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentDialogMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentDialogMsgBinding) bind(component, view, R.layout.aiagent_dialog_msg);
  }
}
