/*
 * Gives typed access to the single ImageView of the demo image layout and offers static factories
 * for it. The inflate overloads create the layout from R.layout.aiagent_adapter_demo_img through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated ones,
 * which do the actual work.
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

public abstract class AiagentAdapterDemoImgBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  public AiagentAdapterDemoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Pass the future parent so its layout params apply to the new view. With attachToRoot false,
   * the caller adds the view itself.
   */
  @NonNull
  public static AiagentAdapterDemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentAdapterDemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentAdapterDemoImgBinding>inflateInternal(inflater, R.layout.aiagent_adapter_demo_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is created detached and layout
   * attributes on its root are not resolved against any parent.
   */
  @NonNull
  public static AiagentAdapterDemoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentAdapterDemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentAdapterDemoImgBinding>inflateInternal(inflater, R.layout.aiagent_adapter_demo_img, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component. The result is cast to this
   * binding type.
   */
  public static AiagentAdapterDemoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentAdapterDemoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentAdapterDemoImgBinding) bind(component, view, R.layout.aiagent_adapter_demo_img);
  }
}
