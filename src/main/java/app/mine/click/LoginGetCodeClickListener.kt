/*
 * Requests an SMS verification code for the entered phone number and starts the activity's
 * countdown before sending the request.
 */
package app.mine.click

import android.view.View
import com.lanlelio.yxgnzs.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import com.zalledex.ssbqjlb.utils.ToastUtil
import app.net.request.StringTrackCallback

internal class LoginGetCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // An empty phone field stops here with a toast, so neither the countdown nor the request
        // starts.
        if (activity.binding.phoneValue.text.isEmpty()) { // 非空判断
            ToastUtil.showToast(activity, "请先输入手机号")
            return
        }
        activity.countDownTimer.start() // 开启倒计时
        // 获取验证码
        TrackManager.getInstance().getVerificationCode( // 获取验证码
            activity.binding.phoneValue.text.toString(),
            StringTrackCallback(LoginVerificationCallback(activity))
        )
    }
}
