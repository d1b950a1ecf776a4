/*
 * Receives the outcome of the HHADSDK.loginOut call made by AboutUsLogoutSureListener. On success
 * it calls HHADSDK.getUserInfo with the activity, so user data is requested again after logout.
 */
package app.mine.click;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.lanlelio.yxgnzs.ui.mine.AboutUsActivity;

public class AboutUsLogoutResultListener implements RequestResultListener {
    public final com.lanlelio.yxgnzs.ui.mine.AboutUsActivity activity;

    public AboutUsLogoutResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void error(String errorTips) {
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(this.activity);
    }
}
