/*
 * Builds AiagentActivityReportBinding from an inflated layout. mapBindings gathers the views under
 * root into an array slotted by sViewsWithIds. The private constructor then casts slots 1 to 6 in
 * order to the field types, and keeps slot 0, the root LinearLayout, as mboundView0.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentActivityReportBindingImpl extends AiagentActivityReportBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id's slot must match the index the private constructor casts; slot 0 stays free for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 1);
    sViewsWithIds.put(R.id.btnMake, 2);
    sViewsWithIds.put(R.id.edit1, 3);
    sViewsWithIds.put(R.id.edit2, 4);
    sViewsWithIds.put(R.id.myTabs, 5);
    sViewsWithIds.put(R.id.titleBar, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public AiagentActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus six ids; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AiagentActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.galrozo.aiagent.widget.AiMultiInputView) bindings[3]
        , (com.galrozo.aiagent.widget.AiMultiInputView) bindings[4]
        , (com.dalnomex.tools.widgets.MyTabLayout) bindings[5]
        , (com.dalnomex.tools.widgets.TitleBar) bindings[6]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to fill slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns true only for variableId 1.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
