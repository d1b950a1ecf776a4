/*
 * Receives the outcome of the HHADSDK.deleteUser call made by AboutUsCancelAccountSureListener. On
 * success it calls HHADSDK.getUserInfo with the same activity, so user data is requested again
 * after deletion.
 */
package app.mine.click;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.lanlelio.yxgnzs.ui.mine.AboutUsActivity;

public class AboutUsCancelAccountResultListener implements RequestResultListener {
    public final com.lanlelio.yxgnzs.ui.mine.AboutUsActivity activity;

    public AboutUsCancelAccountResultListener(AboutUsActivity activity) {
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
