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

public abstract class AiagentActivityImageDancingBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout llUpload;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  /**
   * Stores the views handed in by a subclass; _localFieldCount goes to the superclass unchanged.
   */
  public AiagentActivityImageDancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      android.widget.ImageView ivImg,
      android.widget.LinearLayout llUpload,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.ivImg = ivImg;
    this.llUpload = llUpload;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AiagentActivityImageDancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityImageDancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityImageDancingBinding>inflateInternal(inflater, R.layout.aiagent_activity_image_dancing, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityImageDancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityImageDancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<AiagentActivityImageDancingBinding>inflateInternal(inflater, R.layout.aiagent_activity_image_dancing, null, false, component);
  }

  public static AiagentActivityImageDancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityImageDancingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the image dancing layout.
    return (AiagentActivityImageDancingBinding) bind(component, view, R.layout.aiagent_activity_image_dancing);
  }
}
