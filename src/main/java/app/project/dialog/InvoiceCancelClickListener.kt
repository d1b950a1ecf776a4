/*
 * Closes the expense dialog without a selection, and requires dialog to be created already.
 */
package app.project.dialog

import android.view.View

// 语义：取消并关闭
class InvoiceCancelClickListener(private val owner: ExpenseDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
