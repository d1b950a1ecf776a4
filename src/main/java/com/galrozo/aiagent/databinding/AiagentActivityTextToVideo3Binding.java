/*
 * Exposes seven views of the third text-to-video layout as final fields, among them a RecyclerView
 * list alongside the input, image, upload row and title bar. Static factories inflate the layout
 * or bind a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the layout
 * id to the data binding runtime. The runtime then creates the concrete subclass, and that
 * subclass passes the located views to the constructor.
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

public abstract class AiagentActivityTextToVideo3Binding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listDemo;

  @NonNull
  public final android.widget.LinearLayout llUpload;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  public AiagentActivityTextToVideo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      android.widget.ImageView ivImg,
      androidx.recyclerview.widget.RecyclerView listDemo,
      android.widget.LinearLayout llUpload,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    // Fields are assigned in parameter order, and the subclass passes bindings slots 1 to 7 in
    // that order, so listDemo is slot 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.ivImg = ivImg;
    this.listDemo = listDemo;
    this.llUpload = llUpload;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AiagentActivityTextToVideo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; if attachToRoot is true and root is non-null, the
    // inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityTextToVideo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityTextToVideo3Binding>inflateInternal(inflater, R.layout.aiagent_activity_text_to_video3, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityTextToVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityTextToVideo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityTextToVideo3Binding>inflateInternal(inflater, R.layout.aiagent_activity_text_to_video3, null, false, component);
  }

  public static AiagentActivityTextToVideo3Binding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityTextToVideo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to return a binding built for this layout id.
    return (AiagentActivityTextToVideo3Binding) bind(component, view, R.layout.aiagent_activity_text_to_video3);
  }
}
