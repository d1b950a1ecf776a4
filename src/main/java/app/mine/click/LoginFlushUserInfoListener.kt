/*
 * Finishes LoginActivity once the user-info refresh completes, whether it succeeds or fails; the
 * error message is not shown.
 */
package app.mine.click

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.lanlelio.yxgnzs.ui.mine.LoginActivity

internal class LoginFlushUserInfoListener(private val activity: LoginActivity) : RequestResultListener {

    override fun success() {
        activity.finish()
    }

    override fun error(msg: String) {
        activity.finish()
    }
}
