/*
 * Binds the contact layout: a root ConstraintLayout, a back image found by its layout tag at slot
 * 1, and a text view found by id at slot 2. Setting the view model through variable id 1 marks bit
 * 0x1 and schedules a pass. executeBindings then copies the view model's clickBack command onto
 * ivBack, or a null command when no view model is set.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.svkj.basemvvm.base.BaseViewModel;


import app.binding.command.BindingCommand;
import app.binding.command.ViewAdapter;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 2 is mapped by id. Slot 1 is a tagged view, hence its setTag(null) in the
    // constructor.
    sViewsWithIds.put(R.id.textView, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // 0x1: view model changed, 0x2: full rebind pending
  public long mDirtyFlags = -1L;

  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 2, so the first pass binds the click handler even before any view model
    // is set.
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
    // Any other id returns false without touching the flags.
    if (1 == variableId) {
      this.viewModel = (BaseViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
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
    // Reading and zeroing the flags together means a concurrent setVariable either lands before
    // the snapshot or schedules the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    BindingCommand clickBack = null;
    BaseViewModel viewModel = this.viewModel;

    if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
      clickBack = viewModel.clickBack;
    }
    // Uses the same 0x3 mask as the read above: for example, a value of 1 after setVariable or 2
    // after invalidateAll both rebind the click.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.ivBack, clickBack, false);
    }
  }
}
