/*
 * Declares final handles to five views of one layout, among them an AiMultiInputView and a
 * MyTabLayout, and the static factory methods for the layout. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which pass this layout's id
 * to inflateInternal or bind and return the result typed as this class.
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

public abstract class AiagentFragmentAiGlowBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout llUpload;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs1;

  /**
   * Parameters are stored in the order the subclass passes array slots 1 to 5: btnMake, edit1,
   * ivImg, llUpload, myTabs1.
   */
  public AiagentFragmentAiGlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      android.widget.ImageView ivImg,
      android.widget.LinearLayout llUpload,
      com.dalnomex.tools.widgets.MyTabLayout myTabs1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.ivImg = ivImg;
    this.llUpload = llUpload;
    this.myTabs1 = myTabs1;
  }

  @NonNull
  public static AiagentFragmentAiGlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves it unattached and uses root
   * only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentFragmentAiGlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentFragmentAiGlowBinding>inflateInternal(inflater, R.layout.aiagent_fragment_ai_glow, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentFragmentAiGlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static AiagentFragmentAiGlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentFragmentAiGlowBinding>inflateInternal(inflater, R.layout.aiagent_fragment_ai_glow, null, false, component);
  }

  public static AiagentFragmentAiGlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting the result requires the view to be the root of this layout.
   */
  @Deprecated
  public static AiagentFragmentAiGlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentFragmentAiGlowBinding) bind(component, view, R.layout.aiagent_fragment_ai_glow);
  }
}
