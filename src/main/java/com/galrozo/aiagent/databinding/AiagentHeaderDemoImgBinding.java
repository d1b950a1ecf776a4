/*
 * Declares a binding for one layout that exposes no views of its own, only the static factory
 * methods. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which pass this layout's id to inflateInternal or bind and return the result
 * typed as this class.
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

public abstract class AiagentHeaderDemoImgBinding extends ViewOnlyBinding {
  /**
   * Takes no view arguments, since the subclass maps no view ids to hand over.
   */
  public AiagentHeaderDemoImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AiagentHeaderDemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentHeaderDemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentHeaderDemoImgBinding>inflateInternal(inflater, R.layout.aiagent_header_demo_img, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentHeaderDemoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static AiagentHeaderDemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentHeaderDemoImgBinding>inflateInternal(inflater, R.layout.aiagent_header_demo_img, null, false, component);
  }

  public static AiagentHeaderDemoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting the result requires the view to be the root of this layout.
   */
  @Deprecated
  public static AiagentHeaderDemoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentHeaderDemoImgBinding) bind(component, view, R.layout.aiagent_header_demo_img);
  }
}
