/*
 * Declares the content, confirm and title TextViews of dialog_text_msg, and offers three ways to
 * get the binding. Each short inflate or bind form forwards to its component-taking form with the
 * default binding component. The parent-taking inflate pair can attach the view to a given parent,
 * while the parent-less pair always passes null and false. bind builds the binding over a view
 * already inflated from this layout.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

public abstract class DialogTextMsgBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView sureText;

  @NonNull
  public final android.widget.TextView titleText;

  public DialogTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      android.widget.TextView sureText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and with a non-null root its
    // layout attributes are resolved against that parent.
    return ViewDataBinding.<DialogTextMsgBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.dialog_text_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root view must be placed by the caller.
    return ViewDataBinding.<DialogTextMsgBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.dialog_text_msg, null, false, component);
  }

  public static DialogTextMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (DialogTextMsgBinding) bind(component, view, com.lanlelio.yxgnzs.R.layout.dialog_text_msg);
  }
}
