/*
 * Handles the code-login result: success shows a toast and asks HHADSDK to refresh user info, and
 * LoginFlushUserInfoListener then finishes the activity.
 */
package app.mine.click

import com.hhjz.adlib.HHADSDK
import com.lanlelio.yxgnzs.ui.mine.LoginActivity
import com.svkj.lib_trackz.callback.OnTrackListener
import com.zalledex.ssbqjlb.utils.ToastUtil

internal class LoginTrackListener(private val activity: LoginActivity) : OnTrackListener<Void> {

    override fun onSuccess(result: Void?) {
        ToastUtil.showToast(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, LoginFlushUserInfoListener(activity))
    }

    override fun onFailure(errorMsg: String?) {
        // 登录失败回调
        ToastUtil.showToast(activity, "$errorMsg")
    }
}
