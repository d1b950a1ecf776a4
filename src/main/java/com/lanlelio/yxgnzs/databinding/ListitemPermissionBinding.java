/*
 * Base binding for a permission list row; of the views its subclass passes in, it keeps only one,
 * line, and binds no data.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {

    @NonNull
    public final View line;


    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
         , View line, ImageView appIcon, TextView appName, TextView appStatus) {
        super(_bindingComponent, _root, _localFieldCount);
                this.line = line;
    }
}
