/*
 * Gates a click on login, then runs an ID check whose follow-up action is HomeFirstDelayedAction.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import com.galrozo.aiagent.utils.AiClick

class LoginGateClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Logged-out users only get the login screen. Logged-in users go to idCheck with an action
        // bound to this fragment.
        if (!AiClick.isLogin(fragment.requireActivity())) {
            AiClick.toLogin(fragment.requireActivity())
        } else {
            AiClick.idCheck(fragment.requireActivity(), HomeFirstDelayedAction(fragment))
        }
    }
}
