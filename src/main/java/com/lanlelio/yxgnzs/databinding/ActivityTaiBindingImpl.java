/*
 * Binds the Tai screen and hooks its back arrow image to the view model's clickBack command. The
 * constructor maps six slots and queues a full pass, and setVariable stores a new TaiViewModel,
 * sets a dirty bit and schedules a rebind. executeBindings reads and clears the bits once and
 * re-attaches the command when either bit is set.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiViewModel;

import app.binding.command.BindingCommand;
import app.binding.command.ViewAdapter;

public class ActivityTaiBindingImpl extends ActivityTaiBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2 because 0 and 1 hold the root and the back arrow image, which this table
    // does not map.
    sViewsWithIds.put(R.id.addButton, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.moreButton, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;

  // 0x1: view model changed, 0x2: full rebind pending
  public long mDirtyFlags = -1L;

  public ActivityTaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityTaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
      // Overwrites the flags with 0x2 alone, so the next pass rebinds regardless of the view model
      // bit.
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
    // Example: after the first pass the flags are 0; setVariable(10, vm) makes them 0x1, and 0x1 &
    // 0x3 is non-zero, so the back arrow is rebound. Other ids return false and leave the flags
    // alone.
    if (10 == variableId) {
      this.viewModel = (TaiViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing under the lock means a setVariable that lands during this pass sets
      // fresh bits and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Object> clickBack = null;
    TaiViewModel viewModel = this.viewModel;
    if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
      clickBack = viewModel.clickBack;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // back arrow: the view model's clickBack closes the screen
      ViewAdapter.onClickCommand(this.mboundView1, clickBack, false);
    }
  }
}
