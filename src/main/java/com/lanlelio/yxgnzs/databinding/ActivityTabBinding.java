/*
 * Abstract binding for the tab screen layout, holding the tab strip, title bar and ViewPager, plus
 * static factories. The inflate overloads without a component fall back to DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal with
 * activity_tab. The bind methods wrap a view that was already inflated instead.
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

public abstract class ActivityTabBinding extends ViewOnlyBinding {
  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views arrive already looked up by the concrete subclass; they are stored as final references
   * and never reassigned.
   */
  public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalnomex.tools.widgets.MyTabLayout myTabs,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabs = myTabs;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the new view is
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, com.lanlelio.yxgnzs.R.layout.activity_tab, null, false, component);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast, so the view must come from activity_tab.
    return (ActivityTabBinding) bind(component, view, com.lanlelio.yxgnzs.R.layout.activity_tab);
  }
}
