/*
 * Builds the dialog_create_project binding from an eight-slot view array and observes nothing.
 * mapBindings puts the root LinearLayout in slot 0 and the id-listed views in slots 1..7. The
 * private constructor then casts them in that order into the base fields.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class DialogCreateProjectBindingImpl extends DialogCreateProjectBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the cast order below: id to c, name to d, the three to-dos to
    // e, f and g, then cancel and confirm.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_project_id, 1);
    sViewsWithIds.put(R.id.et_project_name, 2);
    sViewsWithIds.put(R.id.et_project_todo1, 3);
    sViewsWithIds.put(R.id.et_project_todo2, 4);
    sViewsWithIds.put(R.id.et_project_todo3, 5);
    sViewsWithIds.put(R.id.tv_create_project_cancel, 6);
    sViewsWithIds.put(R.id.tv_create_project_confirm, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogCreateProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogCreateProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable is registered, so no field-change callback ever
    // arrives here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After the root's tag is cleared, setRootTag stores this binding on the root view so the view
    // can be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false for every id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return false;
  }
}
