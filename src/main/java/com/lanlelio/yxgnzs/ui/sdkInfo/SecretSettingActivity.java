package com.lanlelio.yxgnzs.ui.sdkInfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.ui.WebViewActivity;
import com.lanlelio.yxgnzs.utils.CommonHelper;

/**
 * 隐私设置 (Mine and About rows): links to the user agreement (type 1) and the privacy policy
 * (type 0) pages.
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonHelper.initActivity(this);
        setContentView(R.layout.activity_secret_setting);

        findViewById(R.id.iv_secret_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_secret_user_agreement).setOnClickListener(v -> WebViewActivity.launcher(this, 1));
        findViewById(R.id.tv_secret_privacy).setOnClickListener(v -> WebViewActivity.launcher(this, 0));
    }
}
