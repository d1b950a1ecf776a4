/*
 * Abstract binding for a layout with a RecyclerView list and a title bar, plus static factories.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads, which inflate activity_title_list through inflateInternal. The bind methods wrap a
 * view that is already inflated.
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

public abstract class ActivityTitleListBinding extends ViewOnlyBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  /**
   * The subclass passes views it has already located; both are stored in final fields and never
   * replaced.
   */
  public ActivityTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, root supplies layout params and receives the view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleListBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.activity_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityTitleListBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.activity_title_list, null, false, component);
  }

  public static ActivityTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from activity_title_list.
    return (ActivityTitleListBinding) bind(component, view, com.lanlelio.yxgnzs.R.layout.activity_title_list);
  }
}
