/*
 * Sets up the About screen from activity_about_us. It stores itself as context and creates one
 * TipDialog2 before wiring the four click listeners, so each listener can read those public fields
 * when it is clicked.
 */
package com.lanlelio.yxgnzs.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlelio.yxgnzs.BuildConfig;
import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.databinding.ActivityAboutUsBinding;
import com.lanlelio.yxgnzs.utils.CommonHelper;

import app.mine.click.AboutUsBackClickListener;
import app.mine.click.AboutUsCancelAccountClickListener;
import app.mine.click.AboutUsLogoutClickListener;
import app.mine.click.AboutUsSecretSettingClickListener;
import app.ui.dialog.TipDialog2;

/**
 * 关于我们: app name and version, then privacy settings, log out and delete account (the last two
 * confirm through tipDialog). The click listeners read tipDialog and context.
 */
public class AboutUsActivity extends AppCompatActivity {

    public ActivityAboutUsBinding binding;

    public Context context;

    public TipDialog2 tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any listener is attached, so a click never finds context or tipDialog
        // still null.
        context = this;
        tipDialog = new TipDialog2(this);
        CommonHelper.initActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        // Shows the build's version name with a leading "V".
        binding.versionText.setText("V" + BuildConfig.VERSION_NAME);
        binding.iconView.setOnClickListener(new AboutUsBackClickListener(this));
        binding.firstRow.setOnClickListener(new AboutUsSecretSettingClickListener(this));
        binding.secondRow.setOnClickListener(new AboutUsLogoutClickListener(this));
        binding.thirdRow.setOnClickListener(new AboutUsCancelAccountClickListener(this));
    }
}
