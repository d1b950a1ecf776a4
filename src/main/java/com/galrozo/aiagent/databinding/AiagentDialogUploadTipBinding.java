/*
 * Declares final handles to three TextViews of one layout and the static factory methods for it.
 * Each overload without a component forwards DataBindingUtil's default component; the deprecated
 * overloads pass this layout's id to inflateInternal or bind and return the result typed as this
 * class.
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

public abstract class AiagentDialogUploadTipBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRight;

  /**
   * The subclass passes array slots 1, 2 and 3 here as btnCancel, btnLeft and btnRight, so
   * parameter order and the id table move together.
   */
  public AiagentDialogUploadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnLeft,
      android.widget.TextView btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @NonNull
  public static AiagentDialogUploadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentDialogUploadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogUploadTipBinding>inflateInternal(inflater, R.layout.aiagent_dialog_upload_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogUploadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the returned root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentDialogUploadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogUploadTipBinding>inflateInternal(inflater, R.layout.aiagent_dialog_upload_tip, null, false, component);
  }

  public static AiagentDialogUploadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of this layout.
   */
  @Deprecated
  public static AiagentDialogUploadTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentDialogUploadTipBinding) bind(component, view, R.layout.aiagent_dialog_upload_tip);
  }
}
