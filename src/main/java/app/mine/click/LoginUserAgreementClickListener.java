/*
 * Passes 1 to WebViewActivity.launcher with the activity's context.
 * LoginPrivacyPolicyClickListener passes 0, so this number is all that selects between the two
 * pages.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.WebViewActivity;
import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;

public final class LoginUserAgreementClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginUserAgreementClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        WebViewActivity.launcher(activity.context, 1);
    }
}
