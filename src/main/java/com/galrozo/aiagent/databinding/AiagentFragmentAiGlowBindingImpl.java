/*
 * Builds the binding for this layout: mapBindings fills a six-slot array, slots 1 to 5 are cast to
 * the superclass's view types and slot 0, a ScrollView, is held here as the root.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentFragmentAiGlowBindingImpl extends AiagentFragmentAiGlowBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.btnMake, 1);
    sViewsWithIds.put(R.id.edit1, 2);
    sViewsWithIds.put(R.id.ivImg, 3);
    sViewsWithIds.put(R.id.llUpload, 4);
    sViewsWithIds.put(R.id.myTabs1, 5);
  }

  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;

  public AiagentFragmentAiGlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = one root slot + five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AiagentFragmentAiGlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.galrozo.aiagent.widget.AiMultiInputView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.dalnomex.tools.widgets.MyTabLayout) bindings[5]
    );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared after reading it, and setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only id 1 is reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
