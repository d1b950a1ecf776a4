/*
 * Holds final, typed references to nine views of one layout: the adView FrameLayout, the btnMake
 * TextView, the btnPlay ImageView, one AiMultiInputView, three RangeSeekBar fields, a TitleBar and
 * the tvDemo TextView. It also offers static factories. The inflate overloads build the view tree
 * from R.layout.aiagent_activity_per_audio_generate, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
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

public abstract class AiagentActivityPerAudioGenerateBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final android.widget.ImageView btnPlay;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step1;

  @NonNull
  public final com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step2;

  @NonNull
  public final com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step3;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDemo;

  public AiagentActivityPerAudioGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      android.widget.ImageView btnPlay,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step1,
      com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step2,
      com.galrozo.aiagent.widget.rangeseekbar.RangeSeekBar step3,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      android.widget.TextView tvDemo) {
    // step1, step2 and step3 share the RangeSeekBar type, so their order depends only on the
    // caller's argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.btnPlay = btnPlay;
    this.edit1 = edit1;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.titleBar = titleBar;
    this.tvDemo = tvDemo;
  }

  /**
   * Forwards with the default component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AiagentActivityPerAudioGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id of this screen to inflateInternal, which inflates it and returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static AiagentActivityPerAudioGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityPerAudioGenerateBinding>inflateInternal(inflater, R.layout.aiagent_activity_per_audio_generate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it goes through the overload below, which passes a null root and
   * false.
   */
  @NonNull
  public static AiagentActivityPerAudioGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the new tree gets no layout parameters from a container and is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static AiagentActivityPerAudioGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityPerAudioGenerateBinding>inflateInternal(inflater, R.layout.aiagent_activity_per_audio_generate, null, false, component);
  }

  /**
   * The view must be the root of an inflated aiagent_activity_per_audio_generate layout; the
   * default component is used.
   */
  public static AiagentActivityPerAudioGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view and that layout id. The result is cast, so a
   * binding of another class throws ClassCastException.
   */
  @Deprecated
  public static AiagentActivityPerAudioGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentActivityPerAudioGenerateBinding) bind(component, view, R.layout.aiagent_activity_per_audio_generate);
  }
}
