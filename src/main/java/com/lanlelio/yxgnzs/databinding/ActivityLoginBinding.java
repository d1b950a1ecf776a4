/*
 * Abstract base for the login screen's binding. Its constructor takes the eight views the subclass
 * maps and passes the binding component, root and local field count on to ViewDataBinding.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public ActivityLoginBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivFirst, ImageView ivCheck, ImageView ivLogo, TextView tvAgreement
        , TextView tvLoginAccount, TextView tvPolicy, LinearLayout vCheck, LinearLayout vLogin) {
        super(bindingComponent, root_, localFieldCount);
    }
}
