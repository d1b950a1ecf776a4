/*
 * Exposes eight views of the second video generate layout as final fields, including three text
 * buttons, an input view, an image and a selection text, and provides static factories to inflate
 * the layout or bind an existing view of it. The overloads without a component add
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to the data binding runtime. The runtime then constructs the concrete subclass, which
 * supplies the views in parameter order.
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

public abstract class AiagentActivityVideoGenerate2Binding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnInfo;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final android.widget.TextView btnReSelect;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSelect;

  public AiagentActivityVideoGenerate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnInfo,
      android.widget.TextView btnMake,
      android.widget.TextView btnReSelect,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      android.widget.ImageView ivImg,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      android.widget.TextView tvSelect) {
    // All eight fields are assigned after the base constructor, each from the argument of the same
    // name, so parameter order must match what the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnInfo = btnInfo;
    this.btnMake = btnMake;
    this.btnReSelect = btnReSelect;
    this.edit1 = edit1;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static AiagentActivityVideoGenerate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityVideoGenerate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityVideoGenerate2Binding>inflateInternal(inflater, R.layout.aiagent_activity_video_generate2, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityVideoGenerate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityVideoGenerate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityVideoGenerate2Binding>inflateInternal(inflater, R.layout.aiagent_activity_video_generate2, null, false, component);
  }

  public static AiagentActivityVideoGenerate2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityVideoGenerate2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing a binding for this layout id.
    return (AiagentActivityVideoGenerate2Binding) bind(component, view, R.layout.aiagent_activity_video_generate2);
  }
}
