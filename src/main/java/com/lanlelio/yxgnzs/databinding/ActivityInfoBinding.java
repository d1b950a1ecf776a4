/*
 * Exposes the tab layout, title bar and view pager of an info screen as final fields. The
 * generated subclass sets them once from mapped slots 2, 1 and 3; no bindable variable is declared
 * here.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
