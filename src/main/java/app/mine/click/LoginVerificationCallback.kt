/*
 * Reports the verification-code request result: success only shows a toast, while an error also
 * cancels the countdown and calls updateCountdownText with -1.
 */
package app.mine.click

import android.util.Log
import android.widget.Toast
import app.net.callback.ResultCallback
import com.lanlelio.yxgnzs.ui.mine.LoginActivity

internal class LoginVerificationCallback(
    private val activity: LoginActivity
) : ResultCallback {

    override fun onError(errorCode: String?, errorMsg: String?, originMsg: String?) {
        Toast.makeText(activity, "失败", Toast.LENGTH_SHORT).show()
        // Cancelling first stops further ticks, so the -1 update below is not followed by another
        // countdown value.
        activity.countDownTimer.cancel()
        activity.updateCountdownText(-1)
        Log.d(activity.tag, "onError: $errorCode = $errorMsg = null")
    }

    override fun onSuccess(result: Any?) {
        Toast.makeText(activity, "获取验证码成功", Toast.LENGTH_SHORT).show()
    }
}
