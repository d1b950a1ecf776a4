/*
 * Maps six view ids to slots 1 to 6, lets mapBindings find them under the inflated root, and
 * passes each slot to the matching parent field. setVariable is the only behaviour it overrides.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class ActivityMoodAddBindingImpl extends ActivityMoodAddBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.contentInput, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.hintText, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.submitText, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityMoodAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMoodAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class at that id in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.dalnomex.tools.widgets.MyTabLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so any rebind it schedules sees complete views.
    invalidateAll();
  }

  /**
   * Example: setVariable(1, vm) returns true, and any other id returns false. In both cases the
   * binding is unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
