/*
 * Binds the teenager screen's view model to its layout by giving the three option rows click
 * commands read from the view model. Changes are tracked in mDirtyFlags: setting the view model
 * sets bit 0x1 and a full invalidation sets bit 0x2. requestRebind then leads to executeBindings,
 * which takes and clears the flags under the object lock and reapplies the commands when either
 * bit is set. The constructor resolves every view once through mapBindings and then invalidates,
 * so the first pass always runs.
 */
package com.galrozo.qingshaonian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.qingshaonian.R;

import app.binding.command.ViewAdapter;

import app.binding.command.BindingCommand;

/**
 * 青少年
 */
public class QingshaonianActivityTeenagerBindingImpl extends QingshaonianActivityTeenagerBinding  {

    /**
     * View id to slot index in the bindings array. Slots 0 to 3 are absent, so mapBindings fills
     * them from the views' tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.use_icon1, 5);
        sViewsWithIds.put(R.id.use_icon2, 6);
        sViewsWithIds.put(R.id.use_icon3, 7);
        sViewsWithIds.put(R.id.use4, 8);
        sViewsWithIds.put(R.id.use4_text, 9);
        sViewsWithIds.put(R.id.use_icon4, 10);
        sViewsWithIds.put(R.id.ll_start, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QingshaonianActivityTeenagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots give indices 0 to 11, enough for the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private QingshaonianActivityTeenagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings matched on the root and the three rows, after their
        // views have been stored in fields.
        this.mboundView0.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because executeBindings tests bits
                // 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the BR id of teenagerViewModel
        if (11 == variableId) {
            // Passing an object of another type for id 11 throws ClassCastException. Null is
            // accepted, and the next pass then hands null commands to the rows.
            this.mTeenagerViewModel = (com.galrozo.qingshaonian.TeenagerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            // Any other id leaves state untouched and reports false so the caller knows the
            // variable is not part of this layout.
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
        // Copying and clearing inside the lock means a setVariable arriving during this pass sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all three commands come from the same
        // object even if setVariable runs meanwhile.
        com.galrozo.qingshaonian.TeenagerViewModel teenagerViewModel = mTeenagerViewModel;
        BindingCommand<Object> teenagerViewModelFirstCommand = null;
        BindingCommand<Object> teenagerViewModelSecondCommand = null;
        BindingCommand<Object> teenagerViewModelThirdCommand = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. With no
        // view model set, all three commands stay null and are still passed to the rows below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (teenagerViewModel != null) {
                    // read teenagerViewModel.firstCommand
                    teenagerViewModelFirstCommand = teenagerViewModel.firstCommand;
                    // read teenagerViewModel.secondCommand
                    teenagerViewModelSecondCommand = teenagerViewModel.secondCommand;
                    // read teenagerViewModel.thirdCommand
                    teenagerViewModelThirdCommand = teenagerViewModel.thirdCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.firstLayout, teenagerViewModelFirstCommand, false);
            ViewAdapter.onClickCommand(this.secondLayout, teenagerViewModelSecondCommand, false);
            ViewAdapter.onClickCommand(this.thirdLayout, teenagerViewModelThirdCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): teenagerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
