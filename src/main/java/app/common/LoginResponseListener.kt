/*
 * Handles the login reply. Success passes the raw result to a LoginResultRunnable on the UI
 * thread, and any error shows a toast asking the user to check the network.
 */
package app.common

import android.app.Activity
import android.content.Context
import com.galrozo.ailibrary.net.OnResponseListener
import com.zalledex.ssbqjlb.utils.ToastUtil

internal class LoginResponseListener(private val context: Context) : OnResponseListener{
    /**
     * The context must be an Activity, or this cast throws ClassCastException.
     */
    override fun onSuccess(obj: Any?) {
        (context as Activity).runOnUiThread(LoginResultRunnable(obj))
    }

    override fun onError(code: String?, args: String?, msg: String?) {
        ToastUtil.showToast(context, "请先检查网络")
    }
}
