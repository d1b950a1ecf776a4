/*
 * Declares the views of a project row (four check boxes, a divider and three text views) plus two
 * bound values, a Boolean checked and a ProjectEntity project. The constructor stores views the
 * subclass has already cast. setChecked and setProject are left to the subclass, which flags the
 * change and schedules a rebind. The static inflate methods inflate R.layout.item_project and
 * return its binding, with or without an explicit binding component.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.R;

import app.data.project.ProjectEntity;

public abstract class ItemProjectBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final View divider;
    /**
     * Nullable; the subclass reads it through safeUnbox, so null counts as false.
     */
    @Bindable
    public Boolean mChecked;
    /**
     * Nullable; with null, the subclass writes null into every project text.
     */
    @Bindable
    public ProjectEntity mProject;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView nameText;


    public ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
         , CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, View divider, TextView descText, TextView idText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.checkBox1 = checkBox1;
                this.checkBox2 = checkBox2;
                this.checkBox3 = checkBox3;
                this.checkBox4 = checkBox4;
                this.divider = divider;
                this.descText = descText;
                this.idText = idText;
                this.nameText = nameText;
    }



    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }


    public abstract void setProject(@Nullable ProjectEntity project);

    @Nullable
    public ProjectEntity getProject() {
        return mProject;
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater,
                R.layout.item_project, root, attachToRoot, component);
    }


    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }
}
