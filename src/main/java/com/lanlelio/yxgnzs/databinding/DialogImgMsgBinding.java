/*
 * Declares the close button, image and title of dialog_img_msg, and offers three ways to get the
 * binding. Each short inflate or bind form forwards to its component-taking form with the default
 * binding component. The parent-taking inflate pair can attach the new view to a parent, while the
 * parent-less pair always passes null and false and leaves the view detached. bind builds the
 * binding over a view that is already inflated, using this layout id.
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

public abstract class DialogImgMsgBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleText;

  public DialogImgMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeButton,
      android.widget.ImageView imageView,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogImgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root element's layout attributes are resolved against it, and
    // attachToRoot decides whether the view is also added.
    return ViewDataBinding.<DialogImgMsgBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.dialog_img_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root element's layout attributes are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<DialogImgMsgBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.dialog_img_msg, null, false, component);
  }

  public static DialogImgMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the view is
    // expected to come from dialog_img_msg.
    return (DialogImgMsgBinding) bind(component, view, com.lanlelio.yxgnzs.R.layout.dialog_img_msg);
  }
}
