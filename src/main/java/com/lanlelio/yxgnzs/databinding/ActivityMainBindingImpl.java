/*
 * Binds the four tab views of the main layout to click commands taken from the mainViewModel
 * variable. setVariable stores the model and raises bit 0x1, and invalidateAll raises bit 0x2;
 * each then asks for a rebind. executeBindings snapshots and clears the flags under the lock. If
 * either bit was set, it fetches all four commands and attaches them with
 * ViewAdapter.onClickCommand. The flags field is the state shared between the setter and the
 * binding pass.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.ui.MainViewModel;

import app.binding.command.BindingCommand;
import app.binding.command.ViewAdapter;

/**
 * Slots: 0 the root, 1..4 the tabs (tags binding_1..binding_4), bound to
 * firstTabCommand..fourthTabCommand of the mainViewModel variable (BR id 6).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // With no id table, mapBindings fills the slots only from the layout's tagged views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  // 0x1: mainViewModel changed, 0x2: full rebind pending
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root and the four tab views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind; both bits lead
      // to the same work in executeBindings.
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
    // 6 is "mainViewModel" in the mapper's BR lookup and what MainActivity.getBindingVariable returns
    if (6 == variableId) {
      this.mainViewModel = (MainViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Notifies observers of the binding itself before asking for a rebind. The tab views change
      // only when executeBindings runs.
      notifyPropertyChanged(6);
      super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing in one locked step means a setVariable arriving during the pass sets a
      // fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    BindingCommand<Object> firstTabCommand = null;
    BindingCommand<Object> secondTabCommand = null;
    BindingCommand<Object> thirdTabCommand = null;
    BindingCommand<Object> fourthTabCommand = null;
    MainViewModel mainViewModel = this.mainViewModel;

    // Example: construction leaves 0x2, and setVariable(6, vm) makes it 0x3. Since 0x3 & 0x3 is
    // nonzero, all four getters run. With a null model they are skipped and each tab receives a
    // null command.
    if (((dirtyFlags & 0x3L) != 0) && (mainViewModel != null)) {
      firstTabCommand = mainViewModel.getFirstTabCommand();
      secondTabCommand = mainViewModel.getSecondTabCommand();
      thirdTabCommand = mainViewModel.getThirdTabCommand();
      fourthTabCommand = mainViewModel.getFourthTabCommand();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same false argument is passed to ViewAdapter for every tab.
      ViewAdapter.onClickCommand(this.mboundView1, firstTabCommand, false);
      ViewAdapter.onClickCommand(this.mboundView2, secondTabCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, thirdTabCommand, false);
      ViewAdapter.onClickCommand(this.mboundView4, fourthTabCommand, false);
    }
  }
}
