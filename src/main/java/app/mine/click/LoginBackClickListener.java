/*
 * A tap is passed to the held LoginAccountActivity's onBackPressed, so the view uses the same back
 * handling as the system back key.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;

public final class LoginBackClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginBackClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
