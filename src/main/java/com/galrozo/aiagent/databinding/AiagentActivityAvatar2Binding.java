/*
 * Gives final typed access to six views of the aiagent_activity_avatar2 layout, including two tab
 * layouts, and static factories that inflate or bind that layout into this binding type. The
 * factories without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the avatar2 layout id to the inherited inflateInternal or bind,
 * so the concrete binding is selected by that id. The constructor only stores views resolved
 * elsewhere.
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

public abstract class AiagentActivityAvatar2Binding extends ViewOnlyBinding {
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

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  /**
   * The view parameter order matches the subclass's array slots 1 to 6, so adding a view means
   * updating both.
   */
  public AiagentActivityAvatar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      com.dalnomex.tools.widgets.MyTabLayout myTabs1,
      com.dalnomex.tools.widgets.MyTabLayout myTabs2,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.myTabs1 = myTabs1;
    this.myTabs2 = myTabs2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AiagentActivityAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; if attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent arrive here with the avatar2 layout id.
    return ViewDataBinding.<AiagentActivityAvatar2Binding>inflateInternal(inflater, R.layout.aiagent_activity_avatar2, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityAvatar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<AiagentActivityAvatar2Binding>inflateInternal(inflater, R.layout.aiagent_activity_avatar2, null, false, component);
  }

  public static AiagentActivityAvatar2Binding bind(@NonNull View view) {
    // Uses the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityAvatar2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from aiagent_activity_avatar2; the cast
    // holds only for views of that layout.
    return (AiagentActivityAvatar2Binding) bind(component, view, R.layout.aiagent_activity_avatar2);
  }
}
