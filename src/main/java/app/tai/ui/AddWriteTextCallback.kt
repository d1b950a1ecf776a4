/*
 * Puts the string chosen in an ExpenseDialog into the form's tvUnit field, which saving stores as
 * invoiceType.
 */
package app.tai.ui

import app.project.dialog.ExpenseDialog
import com.lanlelio.yxgnzs.databinding.ActivityAddWriteBinding
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity

class AddWriteTextCallback(val activity: AddWriteActivity) : ExpenseDialog.ExpenseListener() {
    override fun onSelect(string: String) {
        (activity.mViewDataBinding as ActivityAddWriteBinding).tvUnit.text = string
    }
}
