/*
 * Runs when the settings cancel-account dialog is confirmed. It calls HHADSDK.deleteUser with the
 * activity and a new SettingCancelAccountResultListener bound to it, which finishes the screen or
 * shows the error.
 */
package app.mine.click;

import com.hhjz.adlib.HHADSDK;
import com.lanlelio.yxgnzs.ui.mine.SettingActivity;
import app.ui.dialog.TipDialog2;

public class SettingCancelAccountSureListener implements TipDialog2.OnSureListener {
    public final com.lanlelio.yxgnzs.ui.mine.SettingActivity activity;

    public SettingCancelAccountSureListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        SettingActivity settingActivity = this.activity;
        HHADSDK.deleteUser(settingActivity, new SettingCancelAccountResultListener(settingActivity));
    }
}
