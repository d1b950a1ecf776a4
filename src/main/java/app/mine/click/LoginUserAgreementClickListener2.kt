/*
 * Opens WebViewActivity with type 1, the value MineUserAgreementClickListener puts in its intent
 * extra.
 */
package app.mine.click

import android.view.View
import com.lanlelio.yxgnzs.ui.WebViewActivity
import com.lanlelio.yxgnzs.ui.mine.LoginActivity

internal class LoginUserAgreementClickListener2(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        WebViewActivity.launcher(activity, 1)
    }
}
