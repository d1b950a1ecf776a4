package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import com.galrozo.aiagent.utils.AiClick

class LoginGateAltClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    /**
     * This is the same login gate, but the ID check receives HomeThirdDelayedAction instead.
     */
    override fun onClick(v: View?) {
        if (!AiClick.isLogin(fragment.requireActivity())) {
            AiClick.toLogin(fragment.requireActivity())
        } else {
            AiClick.idCheck(fragment.requireActivity(), HomeThirdDelayedAction(fragment))
        }
    }
}
