/*
 * Binds the account-login layout: a root ConstraintLayout and ten views found by id. These are two
 * edit fields, three images, four text views and one LinearLayout. There are no bindable
 * expressions: setVariable accepts every id without storing anything, and the flag word only
 * records that a pass is pending between invalidateAll and executeBindings.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–10 are all found by resource id and slot 0 is the root. No view here is found
        // through a layout tag, so only the root's tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362433, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.et_inputAccount, 3);
        sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.et_inputPasswd, 4);
        sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.tv_login, 5);
        sViewsWithIds.put(com.lanlelio.yxgnzs.R.id.tv_loginWx, 6);
        sViewsWithIds.put(R.id.v_check, 7);
        sViewsWithIds.put(R.id.img_check, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
        sViewsWithIds.put(R.id.tv_policy, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers the root plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from table order: the two edit fields come first
        // from slots 3 and 4, and the LinearLayout from slot 7 comes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; a single bit is enough because no bit
                // selects separate work here.
                mDirtyFlags = 0b1L;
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
        // Returns true for every id, so callers never see a rejection, and no rebind is scheduled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
