/*
 * Routes a click by login state: logged-in users go through AiClick.idCheck with
 * HomeSecondDelayedAction as the follow-up, and everyone else is sent to AiClick.toLogin.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import com.galrozo.aiagent.utils.AiClick

internal class HomeLoginClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (AiClick.isLogin(fragment.requireActivity())) {
            AiClick.idCheck(fragment.requireActivity(), HomeSecondDelayedAction(fragment))
        } else {
            AiClick.toLogin(fragment.requireActivity())
        }
    }
}
