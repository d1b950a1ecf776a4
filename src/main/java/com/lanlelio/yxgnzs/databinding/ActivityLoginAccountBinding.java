/*
 * Exposes the login screen's views as public final fields: the account and password inputs, the
 * back arrow, agreement tick, logo, agreement and policy links, two login buttons and the tick's
 * row. The static inflate methods create the binding from activity_login_account without a parent
 * view.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.R;

/**
 * Binding of activity_login_account (LoginAccountActivity and the app/mine/click Login* listeners
 * read these fields). The constructor order is the order ActivityLoginAccountBindingImpl passes its
 * views in: ivFirst is the back arrow (id iv_first), ivAgree the agreement tick (id img_check).
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginWx;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final LinearLayout vCheck;

  /**
   * The order must match what the Impl passes by position. ivFirst and ivAgree, and likewise
   * etAccount and etPassword, share a type, so a swap compiles but swaps behaviour.
   */
  public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView ivFirst, ImageView ivAgree,
      ImageView ivLogo, TextView tvAgreement, TextView tvLogin, TextView tvLoginWx,
      TextView tvPolicy, LinearLayout vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivFirst = ivFirst;
    this.ivAgree = ivAgree;
    this.ivLogo = ivLogo;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvLoginWx = tvLoginWx;
    this.tvPolicy = tvPolicy;
    this.vCheck = vCheck;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds, which is null unless the app
   * has set one.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller decides where the root goes,
    // for example by passing it to setContentView.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater,
        R.layout.activity_login_account, null, false, component);
  }
}
