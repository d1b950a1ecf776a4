/*
 * Receives the result of the password login started by LoginClickListener. Both outcomes post a
 * toast through a Handler on the context's main looper, so the toast is shown on the UI thread
 * whichever thread delivers the callback. Success then calls HHADSDK.flushUserInfo, and
 * LoginFlushResultListener closes the screen when that returns.
 */
package app.mine.click;

import android.content.Context;
import android.os.Handler;

import app.common.ToastRunnable;
import app.net.callback.ResultCallback;
import com.hhjz.adlib.HHADSDK;
import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;

public class LoginResultCallback implements ResultCallback {
    public final LoginAccountActivity activity;

    public LoginResultCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message, String extra) {
        Context finalContext = this.activity.context;
        // For example, code "401" and message "denied" give the text 登录失败(401): denied.
        String errorText = "登录失败(" + code + "): " + message;
        if (finalContext != null) {
            (new Handler(finalContext.getMainLooper())).post(new ToastRunnable(finalContext, errorText));
        }

    }

    @Override
    public void onSuccess(Object data) {
        Context finalContext = this.activity.context;
        // A null context only skips the toast. The flush below still runs, so closing the screen
        // does not depend on the context.
        if (finalContext != null) {
            (new Handler(finalContext.getMainLooper())).post(new ToastRunnable(finalContext, "登录成功"));
        }

        LoginAccountActivity loginActivity = this.activity;
        HHADSDK.flushUserInfo(loginActivity, new LoginFlushResultListener(loginActivity));
    }
}
