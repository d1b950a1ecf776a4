/*
 * Opens LoginAccountActivity from the login screen and then finishes LoginActivity, so going back
 * does not return to it.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity
import com.lanlelio.yxgnzs.ui.mine.LoginActivity

internal class LoginAccountClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, LoginAccountActivity::class.java))
        activity.finish()
    }
}
