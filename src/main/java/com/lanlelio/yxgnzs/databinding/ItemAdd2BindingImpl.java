/*
 * Shows an AddEntity's name in the row's title. setItem (or setVariable with id 13) stores the
 * item and raises flag 0x1, and invalidateAll raises 0x2. executeBindings reads and clears the
 * flags under a lock, then writes item.name to the title when either flag was set. The icon is
 * found by key into slot 2, while the container and title fill slots 0 and 1.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.entity.AddEntity;

public class ItemAdd2BindingImpl extends ItemAdd2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs a key, and it lands in slot 2 of the three-slot array passed to
        // mapBindings.
        sViewsWithIds.put(2131362176, 2);
    }

    public ItemAdd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAdd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are reset on the container and title only; the icon, found by key, is left as it
        // is.
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 13 is the item; a value that is not an AddEntity throws ClassCastException in the
        // cast, and any other id returns false.
        if (13 == variableId) {
            setItem((AddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AddEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a setItem that runs during this
            // pass leaves its flag set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddEntity item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the title is given null text.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        // For example, after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
