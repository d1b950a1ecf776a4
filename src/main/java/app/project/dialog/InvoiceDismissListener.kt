/*
 * Listens for the expense dialog closing and checks the confirmed flag that
 * InvoiceConfirmClickListener sets before dismissing.
 */
package app.project.dialog

import android.content.DialogInterface

// 语义：关闭回调
class InvoiceDismissListener(private val owner: ExpenseDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (owner.confirmed) {
            // 仅读取确认标记，不做处理
        }
    }
}
