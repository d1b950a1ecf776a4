/*
 * Holds the back arrow and two text rows of its layout. It offers inflate helpers that create the
 * concrete binding through ViewDataBinding.inflateInternal.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.R;

/**
 * Binding of activity_setting_simple (SettingActivity): back arrow, log-out row, delete-account row.
 */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvLogout;

  /**
   * Parameter order matches the subclass casts for slots 1 to 3.
   */
  public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCancelAccount, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCancelAccount = tvCancelAccount;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivitySettingSimpleBinding>inflateInternal(inflater,
        R.layout.activity_setting_simple, null, false, component);
  }
}
