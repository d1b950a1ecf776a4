/*
 * When the agreement box is ticked, submits the phone number and code for login; otherwise it only
 * shows a toast.
 */
package app.mine.click

import android.view.View
import com.lanlelio.yxgnzs.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import com.zalledex.ssbqjlb.utils.ToastUtil

internal class LoginSendCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.isChecked) {
            // 勾选了选择框，可以进行登录
            TrackManager.getInstance().submitVerificationCode(
                activity.binding.phoneValue.text.toString(), // 手机号码
                activity.binding.codeValue.text.toString(), // 验证码
                LoginTrackListener(activity)
            )
        } else {
            ToastUtil.showToast(activity, "请先勾选并同意协议")
        }
    }
}
