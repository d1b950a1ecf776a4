/*
 * Starts logout from settings. Each tap builds a new TipDialog2 for the activity instead of
 * reusing one, asks for confirmation, and wires the confirm button to SettingLogoutSureListener.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.SettingActivity;
import app.ui.dialog.TipDialog2;

public final class SettingLogoutClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.SettingActivity activity;

    public SettingLogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SettingActivity settingActivity = activity;
        new TipDialog2(settingActivity).show("确定退出登录吗？", new SettingLogoutSureListener(settingActivity));
    }
}
