/*
 * Resolves a root FrameLayout and two id-mapped views into a three-slot array and passes them to
 * the parent. The layout has no expressions, so the dirty flags only track whether a pass is still
 * pending, from invalidateAll until executeBindings.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.view_bar, 1);
    sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.ivBack, 2);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, found by the ivBack id, becomes ivBackground, and slot 1, found by the view_bar id,
    // becomes flContainer.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[1]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the flags change from -1 to 2 and one pass is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 returns true without setting flags or scheduling a rebind, since nothing in this layout
    // reads the variable.
    if (1 == variableId) {
      // the view model is accepted but not kept by this layout
      BaseViewModel viewModel = (BaseViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags ends the pending state set by invalidateAll, so hasPendingBindings
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
