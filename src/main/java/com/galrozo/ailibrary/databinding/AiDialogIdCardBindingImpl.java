/*
 * Binds the ID-card dialog layout by finding its views once and handing them to
 * AiDialogIdCardBinding. The layout declares no variables, so there is no data to bind after
 * setup.
 */
package com.galrozo.ailibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.ailibrary.R;

public class AiDialogIdCardBindingImpl extends AiDialogIdCardBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array mapBindings fills, and slot 0 is the root; for
    // example, the view with id et_name lands in slot 2 and becomes etName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_id_card, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_sure, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public AiDialogIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AiDialogIdCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the layout declares no variables
    return false;
  }
}
