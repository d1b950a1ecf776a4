/*
 * Drives the fourteen type cells and two buttons of dialog_bottom from an ExpenseDialog and a list
 * of labels. The setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then reruns only the passes those
 * bits touch. The selection pass registers the dialog's selectedIndex LiveData as local field 0,
 * so a change to it can come back through onFieldChange as bit 0x1 and rerun selection alone. The
 * text pass copies list entries into the cells.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lanlelio.yxgnzs.R;

import java.util.List;

import app.dialog.listener3.DialogButtonListener;
import app.project.dialog.ExpenseDialog;

/**
 * dialog_bottom: slots 1..14 are the type cells (tags binding_1..binding_14); cell n shows
 * data[n-1], is selected while dialog.selectedIndex == n-1, and on click tells the dialog
 * through DialogButtonListener(this, n). Slots 15 and 16 are the cancel / confirm buttons.
 */
public class DialogBottomBindingImpl extends DialogBottomBinding implements DialogButtonListener.DialogTarget {

  /**
   * Only the two buttons are looked up by id; the fourteen cells reach slots 1..14 through their
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 15);
    sViewsWithIds.put(R.id.confirmButton, 16);
  }

  private static final int OPTION_COUNT = 14;

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final TextView[] mOptionViews = new TextView[OPTION_COUNT];

  // 0x1: dialog.selectedIndex changed, 0x2: dialog, 0x4: data, 0x8: full rebind pending
  public long mDirtyFlags = -1L;

  public DialogBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  /**
   * Local field count 1 gives one observable slot, index 0, which executeBindings uses for
   * selectedIndex.
   */
  private DialogBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[15]
        , (TextView) bindings[16]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < OPTION_COUNT; i++) {
      mOptionViews[i] = (TextView) bindings[i + 1];
      mOptionViews[i].setTag(null);
      // The listener gets the 1-based cell number, so the view at array index 3 reports 4.
      mOptionViews[i].setOnClickListener(new DialogButtonListener(this, i + 1));
    }
    setRootTag(root);
    // Sets only 0x8, which both masks in executeBindings contain, so the first bind fills both
    // selection and text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    // BR 2 = "dialog" in the app's BR table; "data" has no BR id
    if (2 == variableId) {
      setDialog((ExpenseDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDialog(@Nullable ExpenseDialog dialog) {
    this.mDialog = dialog;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 2 is the same id that setVariable accepts for the dialog.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable List<String> data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is ever registered, so any other id returns false and leaves the flags as
    // they are.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags under the lock means bits set while the bind runs are kept for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpenseDialog dialog = mDialog;
    List<String> data = mData;

    // 0xb is 0x8 | 0x2 | 0x1. A setData call alone sets only 0x4, so this pass is skipped.
    if ((dirtyFlags & 0xbL) != 0) {
      MutableLiveData<Integer> selectedIndex = dialog != null ? dialog.getSelectedIndex() : null;
      updateLiveDataRegistration(0, selectedIndex);
      // safeUnbox maps a null value to 0. With a dialog but no index yet, the first cell is
      // selected; with no dialog, no cell is.
      int selected = ViewDataBinding.safeUnbox(selectedIndex != null ? selectedIndex.getValue() : null);
      for (int i = 0; i < OPTION_COUNT; i++) {
        mOptionViews[i].setSelected(dialog != null && i == selected);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      for (int i = 0; i < OPTION_COUNT; i++) {
        // Cells past the list end, or all cells when data is null, get null text; for example, a
        // 10-item list gives cells 11 to 14 null.
        String text = data != null && i < data.size() ? data.get(i) : null;
        TextViewBindingAdapter.setText(mOptionViews[i], text);
      }
    }
  }
}
