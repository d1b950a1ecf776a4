/*
 * Starts real-name verification on click unless AiSdk already reports a verified user, in which
 * case it only shows a toast.
 */
package app.mine.click

import android.view.View
import com.lanlelio.yxgnzs.ui.mine.MineFragment
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.AiSdk
import com.zalledex.ssbqjlb.utils.ToastUtil

internal class MineRealNameClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val userInfo = AiSdk.userInfo
        // A null userInfo is treated as unverified, so the check still starts.
        if (userInfo != null && userInfo.hasRealName()) {
            ToastUtil.showToast(fragment.requireActivity(), "您已实名认证成功")
            return
        }
        // MineRealNameLambda is passed as the callback that updates the status label.
        AiClick.idCheck(fragment.requireActivity(), MineRealNameLambda(fragment))
    }
}
