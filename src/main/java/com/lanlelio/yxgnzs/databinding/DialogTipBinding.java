/*
 * Declares the cancel, content, confirm and title TextViews of dialog_tip, and offers three ways
 * to get the binding. Each short inflate or bind form forwards to its component-taking form with
 * the default binding component. The parent-taking pair can attach the new view to a parent, while
 * the parent-less pair always passes null and false, so the caller places the view. bind builds
 * the binding over a view already inflated from dialog_tip.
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

public abstract class DialogTipBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView sureText;

  @NonNull
  public final android.widget.TextView titleText;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelText,
      android.widget.TextView contentText,
      android.widget.TextView sureText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root element's layout attributes are resolved against it, and
    // attachToRoot then decides whether the view is also added.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned detached, without parent-supplied layout
    // parameters.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (DialogTipBinding) bind(component, view, com.lanlelio.yxgnzs.R.layout.dialog_tip);
  }
}
