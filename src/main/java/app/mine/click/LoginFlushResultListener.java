/*
 * Closes the login screen once HHADSDK.flushUserInfo answers. Both error and success call finish,
 * so the screen closes whether or not the refresh worked.
 */
package app.mine.click;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;

public class LoginFlushResultListener implements RequestResultListener {
    public final com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity activity;

    public LoginFlushResultListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void error(String errorTips) {
        this.activity.finish();
    }

    @Override
    public void success() {
        this.activity.finish();
    }
}
