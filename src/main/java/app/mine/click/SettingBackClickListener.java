/*
 * Closes the settings screen by calling finish directly, instead of going through onBackPressed as
 * the other back listeners do.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.SettingActivity;

public final class SettingBackClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.SettingActivity activity;

    public SettingBackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
