/*
 * Exposes the cancel button, the selection icon, the list and the sound-name label of layout
 * aiagent_dialog_change_sound. An instance comes from an inflate overload or from bind on an
 * existing root. All of these resolve to ViewDataBinding with this layout id, and the concrete
 * subclass supplies the four views. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms.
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

public abstract class AiagentDialogChangeSoundBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * Only the RecyclerView reference is held here; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvSoundName;

  /**
   * The views come in the same order as the subclass's slots 1 to 4. Changing one order without
   * the other mismatches the fields.
   */
  public AiagentDialogChangeSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.ImageView ivSelect,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView tvSoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivSelect = ivSelect;
    this.list = list;
    this.tvSoundName = tvSoundName;
  }

  @NonNull
  public static AiagentDialogChangeSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read from DataBindingUtil and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogChangeSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogChangeSoundBinding>inflateInternal(inflater, R.layout.aiagent_dialog_change_sound, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogChangeSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentDialogChangeSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached and no parent layout params are applied to the returned root.
    return ViewDataBinding.<AiagentDialogChangeSoundBinding>inflateInternal(inflater, R.layout.aiagent_dialog_change_sound, null, false, component);
  }

  public static AiagentDialogChangeSoundBinding bind(@NonNull View view) {
    // view must be an aiagent_dialog_change_sound root. A binding already on that view is returned
    // rather than rebuilt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentDialogChangeSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentDialogChangeSoundBinding) bind(component, view, R.layout.aiagent_dialog_change_sound);
  }
}
