/*
 * Cancel button listener that dismisses the time picker dialog without calling any callback.
 */
package app.listeners

import android.view.View
import com.dalnomex.tools.widgets.TimePickerDialog

// 取消按钮
class DialogDismissListener(private val dialog: TimePickerDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
