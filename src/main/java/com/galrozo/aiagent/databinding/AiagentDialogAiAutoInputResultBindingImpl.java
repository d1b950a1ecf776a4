/*
 * Builds the auto-input result binding from an inflated tree. The static table assigns the six
 * child ids to slots 1 to 6 of the array that mapBindings fills. The private constructor casts
 * each slot to its widget type for the base, keeps slot 0 as the LinearLayout root, tags the root
 * with the binding and marks it for its first pass.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentDialogAiAutoInputResultBindingImpl extends AiagentDialogAiAutoInputResultBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the base constructor's parameter order. For example, edit is slot 5, so
    // it is cast to EditText and becomes the fifth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClean, 1);
    sViewsWithIds.put(R.id.btnLeft, 2);
    sViewsWithIds.put(R.id.btnRemake, 3);
    sViewsWithIds.put(R.id.btnRight, 4);
    sViewsWithIds.put(R.id.edit, 5);
    sViewsWithIds.put(R.id.tvNumber, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public AiagentDialogAiAutoInputResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AiagentDialogAiAutoInputResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's actual class in the layout, or construction fails at the
    // cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
    );
    // The root's layout tag is cleared once read. The binding is then stored on the root and a
    // full rebind is queued.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return false;
  }
}
