/*
 * Exposes the confirm button, content text and title text of layout aiagent_dialog_info. An
 * instance comes from an inflate overload or from bind on an existing root, and every overload
 * resolves through ViewDataBinding with this one layout id. The concrete subclass provides the
 * three views. Overloads without a component fetch DataBindingUtil's default component and
 * delegate.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;
import com.galrozo.aiagent.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;

public abstract class AiagentDialogInfoBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views follow the subclass's slots 1 to 3 in order.
   */
  public AiagentDialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSure,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AiagentDialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed on, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<AiagentDialogInfoBinding>inflateInternal(inflater, R.layout.aiagent_dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root and supply its layout params.
    return ViewDataBinding.<AiagentDialogInfoBinding>inflateInternal(inflater, R.layout.aiagent_dialog_info, null, false, component);
  }

  public static AiagentDialogInfoBinding bind(@NonNull View view) {
    // view must be the root of this layout. An existing binding on it is returned as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentDialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentDialogInfoBinding) bind(component, view, R.layout.aiagent_dialog_info);
  }
}
