/*
 * Wraps one inflated layout in a binding object. The static id table tells mapBindings which of
 * the eight child views goes into which slot of a nine-slot array. The private constructor casts
 * each slot and passes the views to the parent binding in slot order. It keeps slot 0, the root
 * LinearLayout, as its own field.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentActivityVideoGenerate2BindingImpl extends AiagentActivityVideoGenerate2Binding {

  /**
   * Maps each child view id to its slot in the bindings array. Slots run from 1 to 8 because slot
   * 0 holds the root. The order here must match the casts in the private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 1);
    sViewsWithIds.put(R.id.btnInfo, 2);
    sViewsWithIds.put(R.id.btnMake, 3);
    sViewsWithIds.put(R.id.btnReSelect, 4);
    sViewsWithIds.put(R.id.edit1, 5);
    sViewsWithIds.put(R.id.ivImg, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.tvSelect, 8);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public AiagentActivityVideoGenerate2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are the eight mapped ids plus the root. For example, the view with id btnMake
    // lands in bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AiagentActivityVideoGenerate2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.galrozo.aiagent.widget.AiMultiInputView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.dalnomex.tools.widgets.TitleBar) bindings[7]
        , (android.widget.TextView) bindings[8]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to locate the root. setRootTag then stores this binding on the
    // root view so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs only after every field is assigned, so anything it triggers sees a fully built binding.
    invalidateAll();
  }

  /**
   * Returns true only for variable id 1, so the caller treats that id as known. Every other id
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
