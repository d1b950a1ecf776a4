/*
 * Gives typed access to the image and text of the info layout, plus static ways to obtain a
 * binding. The inflate overloads create a new tree from R.layout.fragment_info, and the bind
 * overloads attach to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so every path ends in
 * inflateInternal or bind with the same layout id.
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

public abstract class FragmentInfoBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.ImageView infoImage;

  @NonNull
  public final android.widget.TextView infoText;

  public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView infoImage,
      android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImage = infoImage;
    this.infoText = infoText;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // tree is added to root.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.fragment_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_info tree; the binding found for it is cast to
   * FragmentInfoBinding.
   */
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoBinding) bind(component, view, com.lanlelio.yxgnzs.R.layout.fragment_info);
  }
}
