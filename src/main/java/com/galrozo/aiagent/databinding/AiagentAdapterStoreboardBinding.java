/*
 * Gives typed access to the remove button and the editable name field of layout
 * aiagent_adapter_storeboard. An instance comes from an inflate overload on a fresh inflation, or
 * from bind on a view that is already inflated. Every path ends in ViewDataBinding.inflateInternal
 * or bind with this one layout id, and the concrete subclass fills btnRemove and tvName from its
 * mapped view array. The overloads without a component argument only look up DataBindingUtil's
 * default component and delegate to the deprecated forms.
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

public abstract class AiagentAdapterStoreboardBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnRemove;

  @NonNull
  public final android.widget.EditText tvName;

  /**
   * The subclass passes views already cast from its mapped array, so these fields point at the
   * live views in the inflated tree. _localFieldCount is the number of observed fields and goes
   * straight to the base.
   */
  public AiagentAdapterStoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRemove,
      android.widget.EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.tvName = tvName;
  }

  @NonNull
  public static AiagentAdapterStoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentAdapterStoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AiagentAdapterStoreboardBinding>inflateInternal(inflater, R.layout.aiagent_adapter_storeboard, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentAdapterStoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentAdapterStoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the XML layout params are not resolved against any
    // container, so the caller must set them when adding the view.
    return ViewDataBinding.<AiagentAdapterStoreboardBinding>inflateInternal(inflater, R.layout.aiagent_adapter_storeboard, null, false, component);
  }

  public static AiagentAdapterStoreboardBinding bind(@NonNull View view) {
    // view must be the root of an aiagent_adapter_storeboard inflation. If a binding is already
    // attached to it, that binding is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentAdapterStoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (AiagentAdapterStoreboardBinding) bind(component, view, R.layout.aiagent_adapter_storeboard);
  }
}
