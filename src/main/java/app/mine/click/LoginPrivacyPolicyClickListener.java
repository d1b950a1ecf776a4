/*
 * Passes 0 to WebViewActivity.launcher with the activity's context.
 * LoginUserAgreementClickListener passes 1, so this number is all that tells the two pages apart.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.WebViewActivity;
import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;

public final class LoginPrivacyPolicyClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginPrivacyPolicyClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        WebViewActivity.launcher(activity.context, 0);
    }
}
