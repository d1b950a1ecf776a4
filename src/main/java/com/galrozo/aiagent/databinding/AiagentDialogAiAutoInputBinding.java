/*
 * Holds the two buttons, the multi-line input view and the tab bar of layout
 * aiagent_dialog_ai_auto_input. An instance comes from an inflate overload or from bind on an
 * existing root. Each overload resolves to ViewDataBinding with this layout id. The concrete
 * subclass casts the mapped views into the four fields. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated versions.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.galrozo.aiagent.R;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

public abstract class AiagentDialogAiAutoInputBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRight;

  /**
   * The field is typed as the app's own input view, so the layout must declare that exact class
   * under edit1 or the subclass's cast fails.
   */
  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs1;

  /**
   * The four views are taken in the same order as the subclass's slots 1 to 4. Reordering the
   * parameters without reordering those slots would put views into the wrong fields.
   */
  public AiagentDialogAiAutoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLeft,
      android.widget.TextView btnRight,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      com.dalnomex.tools.widgets.MyTabLayout myTabs1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edit1 = edit1;
    this.myTabs1 = myTabs1;
  }

  @NonNull
  public static AiagentDialogAiAutoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogAiAutoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogAiAutoInputBinding>inflateInternal(inflater, R.layout.aiagent_dialog_ai_auto_input, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogAiAutoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogAiAutoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached and no parent params are applied, so the caller places the returned
    // root.
    return ViewDataBinding.<AiagentDialogAiAutoInputBinding>inflateInternal(inflater, R.layout.aiagent_dialog_ai_auto_input, null, false, component);
  }

  public static AiagentDialogAiAutoInputBinding bind(@NonNull View view) {
    // view must be the root of this layout. An existing binding on it is returned as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentDialogAiAutoInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentDialogAiAutoInputBinding) bind(component, view, R.layout.aiagent_dialog_ai_auto_input);
  }
}
