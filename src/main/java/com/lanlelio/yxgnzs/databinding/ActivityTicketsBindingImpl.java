/*
 * Binds the tickets screen and hooks its back arrow image to the view model's clickBack command.
 * Six id-mapped views plus the root and the back arrow image fill eight slots. setVariable with id
 * 12 stores a TicketsViewModel, sets bit 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings takes the bits once under the lock and re-attaches the command when either is
 * set.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsViewModel;

import app.binding.command.BindingCommand;
import app.binding.command.ViewAdapter;

public class ActivityTicketsBindingImpl extends ActivityTicketsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2; 0 is the ConstraintLayout root and 1 the back arrow image, and neither is
    // listed here.
    sViewsWithIds.put(R.id.emptyView, 2);
    sViewsWithIds.put(R.id.feedContainer, 3);
    sViewsWithIds.put(R.id.layoutContent, 4);
    sViewsWithIds.put(R.id.openTaiButton, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tvTip, 7);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;

  // 0x1: view model changed, 0x2: full rebind pending
  public long mDirtyFlags = -1L;

  public ActivityTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2..7 go to the superclass in its parameter order, emptyView first and tvTip last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats as a full
      // rebind.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Example: setting a new view model when the flags are 0 leaves them at 0x1; 0x1 & 0x3 is 1,
    // so the next pass reads its clickBack. A null view model passes a null command.
    if (12 == variableId) {
      this.viewModel = (TicketsViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(12);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the superclass was told to observe zero local fields, so nothing can
    // report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Object> clickBack = null;
    TicketsViewModel viewModel = this.viewModel;
    if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
      clickBack = viewModel.clickBack;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // back arrow: the view model's clickBack closes the screen
      ViewAdapter.onClickCommand(this.mboundView1, clickBack, false);
    }
  }
}
