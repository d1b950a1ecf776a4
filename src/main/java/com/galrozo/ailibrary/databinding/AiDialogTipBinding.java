/*
 * Exposes the four text views of the ai_dialog_tip layout as final fields and inflates that layout
 * into a binding. AiDialogTipBindingImpl passes the views into the constructor, and callers such
 * as TipDialog get a binding from inflate and use the fields directly.
 */
package com.galrozo.ailibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.galrozo.ailibrary.R;

public abstract class AiDialogTipBinding extends ViewOnlyBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  public AiDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AiDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root that the caller must place itself, as
    // TipDialog does with setContentView.
    return ViewDataBinding.<AiDialogTipBinding>inflateInternal(inflater, R.layout.ai_dialog_tip, null, false, component);
  }
}
