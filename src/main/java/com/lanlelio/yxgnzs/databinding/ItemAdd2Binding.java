/*
 * Holds the views of a row with an icon, a container and a title, plus the AddEntity item bound to
 * it; subclasses implement setItem to store the item and schedule a rebind.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.entity.AddEntity;

/**
 * Base binding for an item row with an icon, a container and a title, driven by an AddEntity
 * item.
 */
public abstract class ItemAdd2Binding extends ViewDataBinding {

    /**
     * Written only through the subclass's setItem and read back by getItem; it is null until set.
     */
    @Bindable
    public AddEntity mItem;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;


    /**
     * Stores the three views exactly as the subclass passes them, after the subclass has cast them
     * from its bindings array.
     */
    public ItemAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView icon, LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
                this.icon = icon;
                this.container = container;
                this.title = title;
    }



    public abstract void setItem(@Nullable AddEntity item);

    @Nullable
    public AddEntity getItem() {
        return mItem;
    }
}
