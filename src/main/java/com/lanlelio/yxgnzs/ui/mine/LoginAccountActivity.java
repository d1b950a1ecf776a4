/*
 * Inflates activity_login_account and hands itself to six click listeners: back, the ivAgree tick,
 * account login, WeChat login and the two agreement links. binding and context are both set before
 * any listener is attached, so the listeners can read them as soon as a click arrives.
 */
package com.lanlelio.yxgnzs.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.databinding.ActivityLoginAccountBinding;
import com.lanlelio.yxgnzs.utils.CommonHelper;

import app.mine.click.LoginBackClickListener;
import app.mine.click.LoginClickListener;
import app.mine.click.LoginPrivacyPolicyClickListener;
import app.mine.click.LoginUserAgreementClickListener;
import app.mine.click.PasswordVisibilityToggleListener;
import app.mine.click.WeChatLoginClickListener;

/**
 * 账号密码登录 (opened from LoginActivity's "账号登录"). The click listeners read binding and
 * context; both login buttons require the agreement tick (ivAgree) first.
 */
public class LoginAccountActivity extends AppCompatActivity {

    public ActivityLoginAccountBinding binding;

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set first, so no listener can see it as null.
        context = this;
        CommonHelper.initActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_account);

        binding.ivFirst.setOnClickListener(new LoginBackClickListener(this));
        // The agreement tick that both login listeners check is toggled by the listener set on
        // ivAgree.
        binding.ivAgree.setOnClickListener(new PasswordVisibilityToggleListener(this));
        binding.tvLogin.setOnClickListener(new LoginClickListener(this));
        binding.tvLoginWx.setOnClickListener(new WeChatLoginClickListener(this));
        binding.tvAgreement.setOnClickListener(new LoginUserAgreementClickListener(this));
        binding.tvPolicy.setOnClickListener(new LoginPrivacyPolicyClickListener(this));
    }
}
