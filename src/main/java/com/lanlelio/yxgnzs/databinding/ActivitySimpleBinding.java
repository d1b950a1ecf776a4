/*
 * Binding base for a layout with no view fields. Its inflate and bind helpers resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_simple layout id.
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

public abstract class ActivitySimpleBinding extends ViewOnlyBinding {
  public ActivitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component and call the deprecated ones, so
    // those stay in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySimpleBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.activity_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySimpleBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.activity_simple, null, false, component);
  }

  public static ActivitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the result for this layout id is an
    // ActivitySimpleBinding.
    return (ActivitySimpleBinding) bind(component, view, com.lanlelio.yxgnzs.R.layout.activity_simple);
  }
}
