/*
 * Gives final typed access to the five views of the aiagent_activity_audio_generate2 layout and
 * static factories that inflate or bind that layout into this binding type. The inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those call the inherited inflateInternal or bind with this
 * layout id, so the concrete binding returned is chosen by that id. The constructor only stores
 * views a subclass has already resolved.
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

public abstract class AiagentActivityAudioGenerate2Binding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs1;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  /**
   * Views arrive in slot order from the subclass. Each is stored once, and the fields are final.
   */
  public AiagentActivityAudioGenerate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      com.dalnomex.tools.widgets.MyTabLayout myTabs1,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.myTabs1 = myTabs1;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AiagentActivityAudioGenerate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAudioGenerate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityAudioGenerate2Binding>inflateInternal(inflater, R.layout.aiagent_activity_audio_generate2, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityAudioGenerate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAudioGenerate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the root gets no layout parameters from one and nothing is attached.
    return ViewDataBinding.<AiagentActivityAudioGenerate2Binding>inflateInternal(inflater, R.layout.aiagent_activity_audio_generate2, null, false, component);
  }

  public static AiagentActivityAudioGenerate2Binding bind(@NonNull View view) {
    // Uses the default component, then defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityAudioGenerate2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from aiagent_activity_audio_generate2; the
    // cast holds only for views of that layout.
    return (AiagentActivityAudioGenerate2Binding) bind(component, view, R.layout.aiagent_activity_audio_generate2);
  }
}
