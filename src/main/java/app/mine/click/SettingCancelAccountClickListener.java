/*
 * Starts account cancellation from settings. Each tap builds a new TipDialog2 for the activity,
 * warns that account data will be cleared, and wires the confirm button to
 * SettingCancelAccountSureListener.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.SettingActivity;
import app.ui.dialog.TipDialog2;

public final class SettingCancelAccountClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.SettingActivity activity;

    public SettingCancelAccountClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SettingActivity settingActivity = activity;
        new TipDialog2(settingActivity).show("确定注销账号吗？注销账号后，账号信息将被清除", new SettingCancelAccountSureListener(settingActivity));
    }
}
