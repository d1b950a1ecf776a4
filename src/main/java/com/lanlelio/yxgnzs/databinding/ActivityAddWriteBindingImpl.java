/*
 * Concrete binding for the add-write layout. It maps 41 views out of the inflated tree, gives
 * three text views a fixed white rounded background on a full rebind, and wires a click command
 * from the view model to tvSave. Data flows from setVariable to mDirtyFlags, then through
 * requestRebind to executeBindings, which snapshots and clears the flags under the lock before
 * touching any view. Bit 0x1 alone rebinds only the click command; bit 0x2 also reapplies the
 * backgrounds.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteViewModel;

import app.binding.command.BindingCommand;
import app.binding.command.ViewAdapter;
import app.ui.binding.BackgroundBindings;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5–40 are looked up by resource id. Slots 1–4 are not in this table and are found
    // through their layout tags instead, which is why those four views get setTag(null) in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362406, 5);
    sViewsWithIds.put(2131364039, 6);
    sViewsWithIds.put(2131362082, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(2131365581, 9);
    sViewsWithIds.put(2131362224, 10);
    sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.line1, 11);
    sViewsWithIds.put(2131365585, 12);
    sViewsWithIds.put(2131362228, 13);
    sViewsWithIds.put(2131363262, 14);
    sViewsWithIds.put(2131365586, 15);
    sViewsWithIds.put(2131362229, 16);
    sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.line3, 17);
    sViewsWithIds.put(2131365587, 18);
    sViewsWithIds.put(2131362230, 19);
    sViewsWithIds.put(2131363264, 20);
    sViewsWithIds.put(2131365588, 21);
    sViewsWithIds.put(2131362231, 22);
    sViewsWithIds.put(2131363265, 23);
    sViewsWithIds.put(2131365589, 24);
    sViewsWithIds.put(2131362232, 25);
    sViewsWithIds.put(2131363266, 26);
    sViewsWithIds.put(2131365590, 27);
    sViewsWithIds.put(2131362233, 28);
    sViewsWithIds.put(2131363267, 29);
    sViewsWithIds.put(2131365591, 30);
    sViewsWithIds.put(2131362234, 31);
    sViewsWithIds.put(2131363268, 32);
    sViewsWithIds.put(2131365592, 33);
    sViewsWithIds.put(2131362235, 34);
    sViewsWithIds.put(2131363269, 35);
    sViewsWithIds.put(2131365582, 36);
    sViewsWithIds.put(2131362225, 37);
    sViewsWithIds.put(2131363261, 38);
    sViewsWithIds.put(2131363316, 39);
    sViewsWithIds.put(2131362360, 40);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // 0x1: view model changed, 0x2: full rebind pending
  public long mDirtyFlags = -1L;

  public ActivityAddWriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 41 covers the root at slot 0 plus slots 1–40, and it must exist before the
    // super call casts its entries.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
  }

  private ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads a fixed slot, so a view whose inflated type differs from the cast type
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (EditText) bindings[10]
        , (EditText) bindings[37]
        , (EditText) bindings[13]
        , (TextView) bindings[16]
        , (EditText) bindings[19]
        , (EditText) bindings[22]
        , (EditText) bindings[25]
        , (EditText) bindings[28]
        , (TextView) bindings[31]
        , (EditText) bindings[34]
        , (FrameLayout) bindings[40]
        , (ImageView) bindings[5]
        , (View) bindings[11]
        , (View) bindings[38]
        , (View) bindings[14]
        , (View) bindings[17]
        , (View) bindings[20]
        , (View) bindings[23]
        , (View) bindings[26]
        , (View) bindings[29]
        , (View) bindings[32]
        , (View) bindings[35]
        , (LinearLayout) bindings[39]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[36]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[21]
        , (TextView) bindings[24]
        , (TextView) bindings[27]
        , (TextView) bindings[30]
        , (TextView) bindings[33]
    );
    // Once mapBindings has found them, the tagged views at slots 1–4 and the root have their
    // binding tags cleared.
    this.tvStartTime.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvRepeat.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 2, replacing the initial -1, so the first pass applies both the
    // backgrounds and the click command.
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
    // For example, setVariable(3, vm) ORs 0x1 into the flags, notifies property 3 and schedules a
    // rebind. Any other id returns false and changes nothing.
    if (3 == variableId) {
      this.viewModel = (AddWriteViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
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
    // Taking the snapshot and clearing the flags under the lock means bits set by a concurrent
    // setVariable start another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    BindingCommand<Object> cmdRepeat = null;
    AddWriteViewModel viewModel = this.viewModel;

    // Flag values 1, 2 and 3 all pass the 0x3 mask. A null view model keeps cmdRepeat null.
    if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
      cmdRepeat = viewModel.loader;
    }
    // The backgrounds use constants, so they are reapplied only on a full rebind (bit 0x2) and not
    // when just the view model changes.
    if ((dirtyFlags & 0x2L) != 0) {
      BackgroundBindings.setRadiusBgColor(this.tvStartTime, 5.0F, "#FFFFFF");
      BackgroundBindings.setRadiusBgColor(this.tvEndTime, 5.0F, "#FFFFFF");
      BackgroundBindings.setRadiusBgColor(this.tvRepeat, 5.0F, "#FFFFFF");
    }
    // This runs even when the view model is null, so setting it to null rebinds tvSave with a null
    // command.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.tvSave, cmdRepeat, false);
    }
  }
}
