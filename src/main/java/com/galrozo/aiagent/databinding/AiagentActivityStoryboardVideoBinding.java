/*
 * Exposes the five views of the storyboard video layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to the data binding runtime, which builds the concrete
 * subclass that finds the views and calls the constructor.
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

public abstract class AiagentActivityStoryboardVideoBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final android.widget.TextView btnManage;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  public AiagentActivityStoryboardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMake,
      android.widget.TextView btnManage,
      com.dalnomex.tools.widgets.MyTabLayout myTabs,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Fields are assigned in parameter order, and the subclass passes the views in that same
    // order, so a change to the parameter order here must be made there too.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.btnManage = btnManage;
    this.myTabs = myTabs;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AiagentActivityStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; if attachToRoot is true and root is non-null, the new
    // view is added to root, and if it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityStoryboardVideoBinding>inflateInternal(inflater, R.layout.aiagent_activity_storyboard_video, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityStoryboardVideoBinding>inflateInternal(inflater, R.layout.aiagent_activity_storyboard_video, null, false, component);
  }

  public static AiagentActivityStoryboardVideoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityStoryboardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to return a binding built for this layout id.
    return (AiagentActivityStoryboardVideoBinding) bind(component, view, R.layout.aiagent_activity_storyboard_video);
  }
}
