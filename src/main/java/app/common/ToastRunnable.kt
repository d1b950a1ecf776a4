package app.common

import android.content.Context
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * Shows msg as a toast when run; post it to the main looper when called from another thread.
 */
class ToastRunnable(private val context: Context?, private val msg: String?) : Runnable {
    override fun run() {
        ToastUtil.showToast(context, msg)
    }
}
