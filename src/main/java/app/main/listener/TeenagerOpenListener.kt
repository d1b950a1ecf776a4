/*
 * When the TeenagerDialog is confirmed, it starts TeenagerActivity from the given MainActivity. It
 * does not finish the main activity, which stays underneath.
 */
package app.main.listener

import android.content.Intent
import com.lanlelio.yxgnzs.ui.MainActivity
import com.galrozo.qingshaonian.TeenagerActivity
import com.galrozo.qingshaonian.dialog.TeenagerDialog

/**
 * 青少年模式打开监听器
 */
class TeenagerOpenListener(
    private val activity: MainActivity
) : TeenagerDialog.TeenagerConfirmCallback {

    override fun onConfirm() {
        val intent = Intent(activity, TeenagerActivity::class.java)
        activity.startActivity(intent)
    }
}
