/*
 * Gives typed handles to the result view of the auto-input dialog, layout
 * aiagent_dialog_ai_auto_input_result. The handles are four buttons, an EditText and a number
 * label. An instance comes from inflating the layout or from bind on an existing root, and each
 * overload ends in ViewDataBinding with this layout id. The concrete subclass supplies the six
 * views from its mapped array. Overloads without a component look up DataBindingUtil's default
 * component first.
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

public abstract class AiagentDialogAiAutoInputResultBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnClean;

  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRemake;

  @NonNull
  public final android.widget.TextView btnRight;

  @NonNull
  public final android.widget.EditText edit;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * The six views arrive in the same order as the subclass's slots 1 to 6, so the parameter order
   * and the slot order must change together.
   */
  public AiagentDialogAiAutoInputResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClean,
      android.widget.TextView btnLeft,
      android.widget.TextView btnRemake,
      android.widget.TextView btnRight,
      android.widget.EditText edit,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnLeft = btnLeft;
    this.btnRemake = btnRemake;
    this.btnRight = btnRight;
    this.edit = edit;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static AiagentDialogAiAutoInputResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component here is the default held by DataBindingUtil, and it can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogAiAutoInputResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params but the view is not added to
    // it.
    return ViewDataBinding.<AiagentDialogAiAutoInputResultBinding>inflateInternal(inflater, R.layout.aiagent_dialog_ai_auto_input_result, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogAiAutoInputResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogAiAutoInputResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout params from XML are not resolved and nothing is attached.
    return ViewDataBinding.<AiagentDialogAiAutoInputResultBinding>inflateInternal(inflater, R.layout.aiagent_dialog_ai_auto_input_result, null, false, component);
  }

  public static AiagentDialogAiAutoInputResultBinding bind(@NonNull View view) {
    // view has to be the root of this layout. If a binding already sits on it, that binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentDialogAiAutoInputResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (AiagentDialogAiAutoInputResultBinding) bind(component, view, R.layout.aiagent_dialog_ai_auto_input_result);
  }
}
