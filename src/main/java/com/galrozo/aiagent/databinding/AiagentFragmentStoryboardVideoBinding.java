/*
 * Declares final handles to four views of one layout, among them a FrameLayout, an
 * AiMultiInputView, an ImageView and a LinearLayout, plus the static factory methods for it.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which pass this layout's id to inflateInternal or bind and return the result typed as this
 * class.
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

public abstract class AiagentFragmentStoryboardVideoBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView inputView;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout llUpload;

  /**
   * The subclass passes array slots 1 to 4 in this parameter order: adView, inputView, ivImg,
   * llUpload.
   */
  public AiagentFragmentStoryboardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      com.galrozo.aiagent.widget.AiMultiInputView inputView,
      android.widget.ImageView ivImg,
      android.widget.LinearLayout llUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.inputView = inputView;
    this.ivImg = ivImg;
    this.llUpload = llUpload;
  }

  @NonNull
  public static AiagentFragmentStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves it unattached and uses root
   * only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentFragmentStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentFragmentStoryboardVideoBinding>inflateInternal(inflater, R.layout.aiagent_fragment_storyboard_video, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentFragmentStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentFragmentStoryboardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentFragmentStoryboardVideoBinding>inflateInternal(inflater, R.layout.aiagent_fragment_storyboard_video, null, false, component);
  }

  public static AiagentFragmentStoryboardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of this layout.
   */
  @Deprecated
  public static AiagentFragmentStoryboardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentFragmentStoryboardVideoBinding) bind(component, view, R.layout.aiagent_fragment_storyboard_video);
  }
}
