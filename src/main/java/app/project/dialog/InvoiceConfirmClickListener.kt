/*
 * Marks the expense dialog confirmed and closes it. It then passes the expense type at the current
 * selectedIndex to the listener, and that index value must be non-null.
 */
package app.project.dialog

import android.view.View

// 语义：确认，关闭并回传选中的类型
class InvoiceConfirmClickListener(private val owner: ExpenseDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.confirmed = true
        owner.dialog!!.dismiss()
        owner.listener?.onSelect(owner.expenseTypes[owner.selectedIndex.value!!])
    }
}
