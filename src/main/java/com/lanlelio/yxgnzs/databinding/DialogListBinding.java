/*
 * Declares the single RecyclerView of dialog_list and a public viewModel field, and inflates the
 * layout without a parent. viewModel is a plain public field with no setter here, and the
 * subclass's setVariable does not write it, so code that needs it assigns it directly.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.lanlelio.yxgnzs.R;
import app.project.dialog.ProjectListDialogHelper;

public abstract class DialogListBinding extends ViewOnlyBinding {
  /** The project-choice helper that owns this layout. */
  @Bindable
  public ProjectListDialogHelper viewModel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }
}
