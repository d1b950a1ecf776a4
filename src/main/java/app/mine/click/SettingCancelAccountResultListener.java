/*
 * Handles the reply to the HHADSDK.deleteUser call made from settings. Success finishes the
 * activity, and error shows errorTips in a toast.
 */
package app.mine.click;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.lanlelio.yxgnzs.ui.mine.SettingActivity;

public class SettingCancelAccountResultListener implements RequestResultListener {
    public final com.lanlelio.yxgnzs.ui.mine.SettingActivity activity;

    public SettingCancelAccountResultListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void error(String errorTips) {
        SettingActivity settingActivity = this.activity;
        // Adding errorTips to an empty string turns a null errorTips into the text "null", so the
        // toast always gets a non-null string.
        ToastUtil.showToast(settingActivity, "" + errorTips);
    }

    @Override
    public void success() {
        this.activity.finish();
    }
}
