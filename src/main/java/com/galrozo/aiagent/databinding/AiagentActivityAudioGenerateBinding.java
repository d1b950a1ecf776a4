/*
 * Exposes nine views of the aiagent_activity_audio_generate layout, including two tab layouts and
 * three RangeSeekBar views, as final typed fields, with static inflate and bind factories for that
 * layout. Each factory without a component fetches DataBindingUtil's default component and calls
 * the deprecated overload that takes one. That overload hands the layout id to the inherited
 * inflateInternal or bind, which yields the concrete binding for that id. The constructor only
 * stores the views it is given.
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

public abstract class AiagentActivityAudioGenerateBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs1;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs2;

  /**
   * The first of three RangeSeekBar views; step1, step2 and step3 are separate fields filled by
   * the sixth to eighth view parameters.
   */
  @NonNull
  public final com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step1;

  @NonNull
  public final com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step2;

  @NonNull
  public final com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step3;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  /**
   * Parameter order is the contract with the subclass, which passes views by array slot; adding or
   * moving a view means changing both places.
   */
  public AiagentActivityAudioGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      com.dalnomex.tools.widgets.MyTabLayout myTabs1,
      com.dalnomex.tools.widgets.MyTabLayout myTabs2,
      com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step1,
      com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step2,
      com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step3,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.myTabs1 = myTabs1;
    this.myTabs2 = myTabs2;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AiagentActivityAudioGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAudioGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent end here with the aiagent_activity_audio_generate layout id;
    // if attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<AiagentActivityAudioGenerateBinding>inflateInternal(inflater, R.layout.aiagent_activity_audio_generate, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityAudioGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAudioGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<AiagentActivityAudioGenerateBinding>inflateInternal(inflater, R.layout.aiagent_activity_audio_generate, null, false, component);
  }

  public static AiagentActivityAudioGenerateBinding bind(@NonNull View view) {
    // Uses the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityAudioGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result; a view from another
    // layout would not yield this type.
    return (AiagentActivityAudioGenerateBinding) bind(component, view, R.layout.aiagent_activity_audio_generate);
  }
}
