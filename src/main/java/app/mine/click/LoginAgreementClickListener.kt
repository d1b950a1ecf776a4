/*
 * Starts WeChat authorization on click only when LoginActivity's agreement box is ticked;
 * otherwise a toast asks the user to agree first.
 */
package app.mine.click

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.lanlelio.yxgnzs.ui.mine.LoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalledex.ssbqjlb.utils.ToastUtil

internal class LoginAgreementClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.isChecked) {
            // 已勾选，执行登录操作
            weChatAuth()
        } else {
            // 未勾选，提示用户先同意协议
            ToastUtil.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
        }
    }

    /**
     * Builds a SendAuth request with the user-info scope and a timestamp-based state, and sends it
     * through the WeChat API object that HHADSDK returns for this activity.
     */
    private fun weChatAuth() {
        val state = System.currentTimeMillis().toString() // 以当前时间作为相对唯一值
        // 调用微信登录
        // 请求登录授权
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo" // 授权类型
            this.state = state // 验证标识
        }
        // 调用微信授权
        HHADSDK.getWxApi(activity).sendReq(req)
    }
}
