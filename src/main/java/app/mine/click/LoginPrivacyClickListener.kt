/*
 * Opens WebViewActivity with type 0, the value MineWebClickListener also uses for the privacy
 * page.
 */
package app.mine.click

import android.view.View
import com.lanlelio.yxgnzs.ui.WebViewActivity
import com.lanlelio.yxgnzs.ui.mine.LoginActivity

internal class LoginPrivacyClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        WebViewActivity.launcher(activity, 0)
    }
}
