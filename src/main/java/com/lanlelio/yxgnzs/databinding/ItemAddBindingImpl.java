/*
 * Wires up a row of 17 views, with the root ConstraintLayout in slot 0 and 16 views found by key,
 * and binds no data to them. The public constructor maps the views. The private constructor casts
 * them in the order the ItemAddBinding base expects and marks the binding dirty with flag 0x1.
 * executeBindings just clears that flag.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanlelio.yxgnzs.R;

public class ItemAddBindingImpl extends ItemAddBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys fill slots 1 to 16 with none skipped, which matches the count of 17 passed to
        // mapBindings once slot 0 for the root is added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363930, 1);
        sViewsWithIds.put(2131362504, 2);
        sViewsWithIds.put(2131362417, 3);
        sViewsWithIds.put(2131363834, 4);
        sViewsWithIds.put(2131362224, 5);
        // Some keys come from R constants and the rest are literal numbers; mapBindings looks both
        // kinds up the same way.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(2131362228, 8);
        sViewsWithIds.put(2131363262, 9);
        sViewsWithIds.put(2131363836, 10);
        sViewsWithIds.put(2131362229, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(2131363837, 13);
        sViewsWithIds.put(2131362230, 14);
        sViewsWithIds.put(2131362388, 15);
        sViewsWithIds.put(2131363264, 16);
    }

    public ItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: slot 5 comes first, slot 0 (the root)
        // is passed as rootLayout, and slot 1 comes last; a wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
        );
        // Only the root's tag is reset; the views found by key are untouched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, yet every id returns true without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
