/*
 * Handles the account-and-password login button. Consent is checked first, then the inputs. Only
 * when both pass are the credentials handed to TrackManager.testLogin, whose reply reaches
 * LoginResultCallback through a VoidTrackCallback wrapper.
 */
package app.mine.click;

import android.text.TextUtils;
import android.view.View;

import app.net.request.VoidTrackCallback;
import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;
import com.svkj.lib_trackz.TrackManager;
import com.zalledex.ssbqjlb.utils.ToastUtil;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        LoginAccountActivity loginActivity = activity;
        // The agreement view's selected flag gates login, and PasswordVisibilityToggleListener
        // flips it. If the flag is not set, a toast is shown and nothing is sent.
        if (!loginActivity.binding.ivAgree.isSelected()) {
            ToastUtil.showToast(loginActivity.context, "请先勾选同意《用户协议》和《隐私政策》");
        } else {
            String account = loginActivity.binding.etAccount.getText().toString();
            String password = loginActivity.binding.etPassword.getText().toString();
            // TextUtils.isEmpty is true for null or zero-length text, so a blank account or
            // password gives the same prompt. Text made only of spaces still passes.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                LoginResultCallback callback = new LoginResultCallback(loginActivity);
                TrackManager.getInstance().testLogin(account, password, new VoidTrackCallback(callback));
            } else {
                ToastUtil.showToast(loginActivity.context, "请输入账号或密码");
            }
        }
    }
}
