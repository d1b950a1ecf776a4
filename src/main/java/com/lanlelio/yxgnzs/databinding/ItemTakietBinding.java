/*
 * Declares the views of a swipeable row built on SwipeRevealLayout (a content layout, icons, a
 * title, subtitle, time, and left and right texts) plus a bindable PiaoEntity item. The
 * constructor keeps the views the subclass has cast and passes the binding component, root and
 * local field count on to ViewDataBinding. setItem is left to the subclass, and getItem returns
 * whatever it stored.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.data.entity.PiaoEntity;

public abstract class ItemTakietBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView rightIcon;
    /**
     * Written by the subclass's setItem and null until then; getItem returns it as is.
     */
    @Bindable
    public PiaoEntity mItem;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;


    public ItemTakietBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView icon, TextView titleText, Group group, ImageView imageView, ImageView rightIcon, ConstraintLayout contentLayout, TextView subtitleText, TextView timeText, SwipeRevealLayout swipeLayout, TextView leftText, TextView rightText, AppCompatImageView rightIcon2) {
        // Must run before the fields are set, since ViewDataBinding's constructor takes the root
        // and the field count first.
        super(_bindingComponent, _root, _localFieldCount);
                this.icon = icon;
                this.titleText = titleText;
                this.group = group;
                this.rightIcon = rightIcon;
                this.contentLayout = contentLayout;
                this.subtitleText = subtitleText;
                this.timeText = timeText;
                this.swipeLayout = swipeLayout;
                this.leftText = leftText;
                this.rightText = rightText;
    }



    public abstract void setItem(@Nullable PiaoEntity item);

    @Nullable
    public PiaoEntity getItem() {
        return mItem;
    }
}
