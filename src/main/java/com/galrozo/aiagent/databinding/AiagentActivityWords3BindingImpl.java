/*
 * Builds the Words3 binding from a view tree that is already inflated. A static table maps each
 * view id to a slot number. The public constructor has the inherited mapBindings fill an array of
 * views from the root using that table. The private constructor then casts each slot to its view
 * type and hands the views to the parent in slot order.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentActivityWords3BindingImpl extends AiagentActivityWords3Binding {

  /**
   * Shared by all instances and filled once in the static block. Slot numbers start at 1 because
   * slot 0 is the root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 1);
    sViewsWithIds.put(R.id.btnMake, 2);
    sViewsWithIds.put(R.id.edit1, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.iv2, 5);
    sViewsWithIds.put(R.id.iv3, 6);
    sViewsWithIds.put(R.id.select1, 7);
    sViewsWithIds.put(R.id.select2, 8);
    sViewsWithIds.put(R.id.select3, 9);
    sViewsWithIds.put(R.id.titleBar, 10);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public AiagentActivityWords3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 is the ten ids in the table plus slot 0 for the root. Null is passed for
    // the includes argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private AiagentActivityWords3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.galrozo.aiagent.widget.AiMultiInputView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (com.dalnomex.tools.widgets.TitleBar) bindings[10]
    );
    // Slot 0 is the root LinearLayout. Its tag is cleared here, and setRootTag then records this
    // binding on the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A full rebind is requested last, after every field and tag is in place.
    invalidateAll();
  }

  /**
   * Returns true only for variable id 1 and false for any other id. The value is never stored, so
   * null and non-null values behave alike.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
