/*
 * Exposes six views of layout aiagent_activity_result_loading as final fields and offers static
 * ways to get an instance. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so only those twins name the layout id.
 */
package com.galrozo.aiagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.dalnomex.tools.widgets.TitleBar;

import com.galrozo.aiagent.R;

/** Binding of layout aiagent_activity_result_loading (views by id; no variables are bound into the layout). */
public abstract class AiagentActivityResultLoadingBinding extends ViewOnlyBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final MyTabLayout myTabs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Stores the views a subclass found; argument order must match that subclass's slots 1 to 6, and
   * iv1 and ivAnim share a type, so a swap would still compile.
   */
  protected AiagentActivityResultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView,
      ImageView iv1,
      ImageView ivAnim,
      MyTabLayout myTabs,
      TitleBar titleBar,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.iv1 = iv1;
    this.ivAnim = ivAnim;
    this.myTabs = myTabs;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.aiagent_activity_result_loading with the given component; the explicit
    // type argument fixes the returned binding type.
    return ViewDataBinding.<AiagentActivityResultLoadingBinding>inflateInternal(inflater, R.layout.aiagent_activity_result_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityResultLoadingBinding>inflateInternal(inflater, R.layout.aiagent_activity_result_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AiagentActivityResultLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityResultLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must come from
    // aiagent_activity_result_loading; the result is then cast to this class.
    return (AiagentActivityResultLoadingBinding) bind(component, view, R.layout.aiagent_activity_result_loading);
  }
}
