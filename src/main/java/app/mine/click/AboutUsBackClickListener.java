/*
 * A tap is passed to the held AboutUsActivity's onBackPressed, so the view follows the same back
 * handling as the system back key on that screen.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.AboutUsActivity;

public final class AboutUsBackClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.AboutUsActivity activity;

    public AboutUsBackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
