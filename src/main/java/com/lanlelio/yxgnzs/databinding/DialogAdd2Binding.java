/*
 * Abstract binding for the add dialog layout. It has five final view references filled by the
 * subclass, a bindable AddDialog field, and inflate methods that use DataBindingUtil's default
 * component unless one is given.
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
import app.project.dialog.AddDialog;

public abstract class DialogAdd2Binding extends ViewOnlyBinding {
  /** The dialog that owns this layout; its listeners are set by AddDialog itself. */
  @Bindable
  public AddDialog addDialog;

  @NonNull
  public final android.widget.TextView addItemButton;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView saveButton;

  /**
   * Argument order must match the bindings[] slots 1..5 the subclass passes, addItemButton first
   * and saveButton last.
   */
  public DialogAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addItemButton,
      android.widget.TextView cancelButton,
      android.widget.EditText nameEdit,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemButton = addItemButton;
    this.cancelButton = cancelButton;
    this.nameEdit = nameEdit;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static DialogAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so dialog code chooses where the root view goes.
    return ViewDataBinding.<DialogAdd2Binding>inflateInternal(inflater, R.layout.dialog_add2, null, false, component);
  }
}
