package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.R;

/**
 * Binding of activity_login_phone (LoginActivity and the app/mine/click Login* listeners read these
 * fields). The code reaches the agreement tick as both ivCheck and agreementCheck, and the code
 * field as both verifyValue (watched for the button state) and codeValue (sent on login): each pair
 * is one view of the layout (iv_check, verify_value), so ActivityLoginPhoneBindingImpl passes it
 * twice.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText codeValue;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final EditText phoneValue;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final EditText verifyValue;

  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementCheck, TextView btnLogin, EditText codeValue, ImageView ivCheck,
      EditText phoneValue, TextView tvAccountLogin, TextView tvAgreement, TextView tvGetCode,
      TextView tvPrivacy, TextView tvUserAgreement, EditText verifyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.btnLogin = btnLogin;
    this.codeValue = codeValue;
    this.ivCheck = ivCheck;
    this.phoneValue = phoneValue;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
    this.verifyValue = verifyValue;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater,
        R.layout.activity_login_phone, null, false, component);
  }
}
