/*
 * Builds its screen from the activity_webview layout. launcher packs the page type into the
 * intent, onCreate picks the title and URL from it, and onBackPressed consults the WebView's
 * history before closing the screen.
 */
package com.lanlelio.yxgnzs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.databinding.ActivityWebviewBinding;
import com.lanlelio.yxgnzs.utils.CommonHelper;
import com.zalledex.ssbqjlb.utils.Utils;

import app.main.listener.BackClickListener2;
import app.main.listener.LoadInPlaceClient;

/**
 * Shows an agreement page. Extra "type": 1 = 用户协议 (Utils.getUserServiceUrl), anything else
 * (0, also when missing) = 隐私政策 (Utils.getSecretServiceUrl). Links open in the same WebView, and
 * Back steps back through them before closing the screen.
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * launcher writes this key and onCreate reads it; both must use the same key for the type to
     * arrive.
     */
    public static final String EXTRA_TYPE = "type";

    public ActivityWebviewBinding binding;

    public static void launcher(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonHelper.initActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        // Example: launcher(ctx, 1) gives the user-agreement title and URL, while an intent
        // without the extra reads 0 and shows the privacy policy.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        String url;
        if (type == 1) {
            binding.tvTitle.setText("用户协议");
            url = Utils.getUserServiceUrl(this);
        } else {
            binding.tvTitle.setText("隐私政策");
            url = Utils.getSecretServiceUrl(this);
        }
        binding.ivBack.setOnClickListener(new BackClickListener2(this));
        binding.webView.setWebViewClient(new LoadInPlaceClient(this));
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // binding is null until setContentView has run in onCreate; when there is no page to go
        // back to, Back falls through to the default and closes the activity.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
