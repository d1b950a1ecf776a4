/*
 * Handles the WeChat login result: success shows a toast and refreshes user info through HHADSDK,
 * and LoginFlushUserInfoListener then finishes LoginActivity; failure toasts the error text.
 */
package app.mine.click

import com.hhjz.adlib.HHADSDK
import com.lanlelio.yxgnzs.ui.mine.LoginActivity
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.zalledex.ssbqjlb.utils.ToastUtil

internal class WxLoginTrackListener(private val activity: LoginActivity) : OnTrackListener<WxLoginBean> {

    /**
     * Success is handled exactly as in LoginTrackListener, whatever the WxLoginBean contains.
     */
    override fun onSuccess(result: WxLoginBean) {
        ToastUtil.showToast(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, LoginFlushUserInfoListener(activity))
    }

    override fun onFailure(errorMsg: String) {
        // 登录失败回调
        ToastUtil.showToast(activity, "$errorMsg")
    }
}
