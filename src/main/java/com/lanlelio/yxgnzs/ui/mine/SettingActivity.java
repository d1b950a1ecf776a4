package com.lanlelio.yxgnzs.ui.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.databinding.ActivitySettingSimpleBinding;
import com.lanlelio.yxgnzs.utils.CommonHelper;

import app.mine.click.SettingBackClickListener;
import app.mine.click.SettingCancelAccountClickListener;
import app.mine.click.SettingLogoutClickListener;

/**
 * 设置 (Mine settings row, logged-in users only): log out and delete the account, each after a
 * confirmation dialog; the screen closes once the SDK reports success.
 */
public class SettingActivity extends AppCompatActivity {

    public ActivitySettingSimpleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonHelper.initActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_simple);

        binding.ivBack.setOnClickListener(new SettingBackClickListener(this));
        binding.tvLogout.setOnClickListener(new SettingLogoutClickListener(this));
        binding.tvCancelAccount.setOnClickListener(new SettingCancelAccountClickListener(this));
    }
}
