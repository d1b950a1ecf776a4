/*
 * Declares a final handle to the single RecyclerView of one layout and the static factory methods
 * for it. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which pass this layout's id to inflateInternal or bind.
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

public abstract class AiagentFragmentListBinding extends ViewOnlyBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * The subclass passes array slot 1 as list.
   */
  public AiagentFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static AiagentFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view is not added to root, which still supplies layout parameters;
   * with true it is added.
   */
  @NonNull
  @Deprecated
  public static AiagentFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentFragmentListBinding>inflateInternal(inflater, R.layout.aiagent_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent is used, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static AiagentFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentFragmentListBinding>inflateInternal(inflater, R.layout.aiagent_fragment_list, null, false, component);
  }

  public static AiagentFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of this layout.
   */
  @Deprecated
  public static AiagentFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentFragmentListBinding) bind(component, view, R.layout.aiagent_fragment_list);
  }
}
