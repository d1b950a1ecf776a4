/*
 * Builds the message dialog binding from an inflated tree. The static table places btnAgree,
 * btnCancel and tvMsg into slots 1 to 3 of the array that mapBindings fills. The private
 * constructor casts them for the base and keeps slot 0 as the LinearLayout root. It then stores
 * the binding on the root and schedules its first pass.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.aiagent.R;

public class AiagentDialogMsgBindingImpl extends AiagentDialogMsgBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the three child ids take 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAgree, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.tvMsg, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public AiagentDialogMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AiagentDialogMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    // The layout tag is cleared after it has been read. setRootTag makes the binding retrievable
    // from the root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // this layout has no variables
    return false;
  }
}
