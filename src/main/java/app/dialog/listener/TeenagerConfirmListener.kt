/*
 * Runs the TeenagerDialog's confirm callback, if one is set, before dismissing the dialog, so the
 * callback runs while the dialog is still open.
 */
package app.dialog.listener

import android.view.View
import com.galrozo.qingshaonian.dialog.TeenagerDialog

// 回调确认后关闭弹窗的点击监听
class TeenagerConfirmListener(private val dialog: TeenagerDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onConfirmListener?.onConfirm() // 调用确认回调
        dialog.dismiss()
    }
}
