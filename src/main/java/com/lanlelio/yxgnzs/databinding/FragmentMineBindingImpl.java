/*
 * Binds a screen whose root is a NestedScrollView by looking up its child views once and handing
 * them to the FragmentMineBinding base constructor, without writing any data into them. The public
 * constructor builds the view array with mapBindings. The private constructor then casts each slot
 * to its view type, resets the root's tag, registers the root and marks the binding dirty.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under a lock on
 * this: the first two set or test it, and executeBindings only zeroes it, so a rebind changes no
 * view.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanlelio.yxgnzs.R;

/**
 * Binding for a layout with no bound data. It has 27 view slots: the root scroll view at slot 0
 * and 25 views found by id (slot 21 is unused). Rebinding only clears the dirty flags.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Maps each key to the slot in the bindings array where mapBindings stores the matching view;
     * slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362499, 1);
        sViewsWithIds.put(2131363965, 2);
        sViewsWithIds.put(2131361943, 3);
        sViewsWithIds.put(2131362493, 4);
        sViewsWithIds.put(2131362140, 5);
        sViewsWithIds.put(2131362082, 6);
        sViewsWithIds.put(2131362439, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(2131363282, 9);
        sViewsWithIds.put(2131363283, 10);
        sViewsWithIds.put(2131363284, 11);
        sViewsWithIds.put(2131363285, 12);
        sViewsWithIds.put(2131363286, 13);
        sViewsWithIds.put(2131362372, 14);
        sViewsWithIds.put(2131363287, 15);
        sViewsWithIds.put(2131363935, 16);
        sViewsWithIds.put(2131363288, 17);
        sViewsWithIds.put(2131363936, 18);
        sViewsWithIds.put(2131363953, 19);
        sViewsWithIds.put(2131363289, 20);
        sViewsWithIds.put(2131363291, 22);
        sViewsWithIds.put(2131363290, 23);
        sViewsWithIds.put(2131363938, 24);
        sViewsWithIds.put(2131363300, 25);
        // This key comes from a different package's R class; it fills slot 26, the FrameLayout
        // passed first to the base constructor.
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.adView, 26);
    }
    /**
     * Taken from slot 0, which the key map leaves free.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 is root slot 0 plus slots 1-26 of the id entries above. Using a slot above 26 means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    /**
     * The arguments follow the base constructor's parameter order, not slot order, so slot 26
     * comes first and slot 2 last; a cast that does not match the view's type throws
     * ClassCastException here.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[26]
                , (android.view.View) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.lanlelio.yxgnzs.widget.MyImageView) bindings[1]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is reset here; the views found by key are left as they are.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting value is replaced
        // by 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag this class ever sets, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is claimed. The value is cast to BaseViewModel, so a value of another type
        // throws ClassCastException, but it is held only in a local and no view reads it.
        if (1 == variableId) {
            com.svkj.basemvvm.base.BaseViewModel model = (com.svkj.basemvvm.base.BaseViewModel) variable;
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change here ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
