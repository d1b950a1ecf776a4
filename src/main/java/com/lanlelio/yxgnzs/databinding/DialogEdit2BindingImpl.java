/*
 * Builds the dialog_edit2 binding from a seven-slot view array. Slot 0 is the root LinearLayout,
 * and slots 1..6 are the id-listed views, cast into the base fields in table order. The helper
 * passed to setHelper is stored but drives no view, and no observable is registered.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

import app.project.dialog.ProjectDialogHelper;

public class DialogEdit2BindingImpl extends DialogEdit2Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 must stay the EditText, while the other slots are TextViews; the cast order at
    // construction follows these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.etRemark, 2);
    sViewsWithIds.put(R.id.tvAdd, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.tvConfirm, 5);
    sViewsWithIds.put(R.id.tvName, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogEdit2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DialogEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this binding has no observable slot.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setHelper(@Nullable ProjectDialogHelper helper) {
    // nothing in the layout reads the helper; it is only kept
    this.mHelper = helper;
  }

  /**
   * Returns false for any id, so the helper cannot be set this way; only setHelper stores it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return false;
  }
}
