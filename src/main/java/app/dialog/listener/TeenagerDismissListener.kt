/*
 * Closes the TeenagerDialog on click without calling its confirm callback.
 */
package app.dialog.listener

import android.view.View
import com.galrozo.qingshaonian.dialog.TeenagerDialog

// 关闭弹窗的点击监听
class TeenagerDismissListener(private val dialog: TeenagerDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
