/*
 * Each tap flips the selected state of the login screen's ivAgree view. LoginClickListener and
 * WeChatLoginClickListener both read that flag before going ahead, so this toggle decides whether
 * login can proceed.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;

public final class PasswordVisibilityToggleListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public PasswordVisibilityToggleListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        LoginAccountActivity loginActivity = activity;
        loginActivity.binding.ivAgree.setSelected(!loginActivity.binding.ivAgree.isSelected());
    }
}
