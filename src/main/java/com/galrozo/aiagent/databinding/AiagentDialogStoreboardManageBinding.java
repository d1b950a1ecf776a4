/*
 * Declares final handles to five views of one layout and the static entry points that produce a
 * binding for it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, and those call inflateInternal or bind with
 * this layout's id. The fields are set once in the constructor, so a binding keeps the views it
 * was built with.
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

public abstract class AiagentDialogStoreboardManageBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final android.widget.TextView btnRemove;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The view parameters are assigned in the order the subclass passes array slots 1 to 5, so
   * adding a view means changing both lists together.
   */
  public AiagentDialogStoreboardManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdd,
      android.widget.TextView btnRemove,
      android.widget.TextView btnSave,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.list = list;
    this.tvName = tvName;
  }

  @NonNull
  public static AiagentDialogStoreboardManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; with true it is added to root.
   */
  @NonNull
  @Deprecated
  public static AiagentDialogStoreboardManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogStoreboardManageBinding>inflateInternal(inflater, R.layout.aiagent_dialog_storeboard_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentDialogStoreboardManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is created without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static AiagentDialogStoreboardManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentDialogStoreboardManageBinding>inflateInternal(inflater, R.layout.aiagent_dialog_storeboard_manage, null, false, component);
  }

  public static AiagentDialogStoreboardManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of this layout.
   */
  @Deprecated
  public static AiagentDialogStoreboardManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentDialogStoreboardManageBinding) bind(component, view, R.layout.aiagent_dialog_storeboard_manage);
  }
}
