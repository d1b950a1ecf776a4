/*
 * Holds a list row's container and title plus its AddEntity item; the concrete subclass provides
 * setItem, which stores the item and requests a rebind.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.entity.AddEntity;

/**
 * Base binding for a list row: a container and a title, driven by an AddEntity item.
 */
public abstract class ItemAddListBinding extends ViewDataBinding {

    /**
     * Read by getItem and by the subclass's executeBindings; written only through setItem, and
     * null until then.
     */
    @Bindable
    public AddEntity mItem;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;


    /**
     * Receives views the subclass has already cast and stores them unchanged.
     */
    public ItemAddListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
                this.container = container;
                this.title = title;
    }



    public abstract void setItem(@Nullable AddEntity item);

    @Nullable
    public AddEntity getItem() {
        return mItem;
    }
}
