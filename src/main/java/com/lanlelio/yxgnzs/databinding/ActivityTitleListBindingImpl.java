/*
 * Finds the list and title bar by id into a three-slot array, hands them to the abstract binding
 * and keeps slot 0, the LinearLayout root, for itself. Nothing is bound by expression.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class ActivityTitleListBindingImpl extends ActivityTitleListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the bindings[] indexes the private constructor casts, so both must
    // change together.
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.dalnomex.tools.widgets.TitleBar) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * True only for id 1; the value is dropped and no rebind follows.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
