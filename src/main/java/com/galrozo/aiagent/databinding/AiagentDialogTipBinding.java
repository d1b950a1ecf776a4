/*
 * Holds four TextView handles for one dialog layout, set once by the constructor, plus static
 * entry points to build the binding. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass this layout's id to
 * inflateInternal or bind.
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

/** Binding of layout aiagent_dialog_tip (views by id; no variables are bound into the layout). */
public abstract class AiagentDialogTipBinding extends ViewOnlyBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected; the subclass in this package calls it with array slots 1 to 4 in parameter order,
   * so the id table there must keep that order.
   */
  protected AiagentDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AiagentDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogTipBinding>inflateInternal(inflater, R.layout.aiagent_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static AiagentDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogTipBinding>inflateInternal(inflater, R.layout.aiagent_dialog_tip, null, false, component);
  }

  public static AiagentDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of this layout.
   */
  @Deprecated
  public static AiagentDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentDialogTipBinding) bind(component, view, R.layout.aiagent_dialog_tip);
  }
}
