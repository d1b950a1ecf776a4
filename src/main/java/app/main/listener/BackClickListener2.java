/*
 * A tap on the view is passed to the held WebViewActivity's onBackPressed, so the view behaves
 * like the system back key for that screen.
 */
package app.main.listener;

import android.view.View;

import com.lanlelio.yxgnzs.ui.WebViewActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final WebViewActivity activity;

    public BackClickListener2(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
