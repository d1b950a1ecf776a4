/*
 * Confirm button listener: closes the time dialog, then passes year, month, day, hour and minute
 * from the five pickers to the callback.
 */
package app.listeners

import android.view.View
import com.dalnomex.tools.widgets.TimePickerDialog

// 确定按钮
class TimeConfirmListener(private val dialog: TimePickerDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // The picker values are read after dismiss; nothing is sent if no callback is set.
        dialog.confirmCallback?.invoke(
            dialog.yearPickView.value,
            dialog.monthPickView.value,
            dialog.dayPickView.value,
            dialog.hourPickView.value,
            dialog.minPickView.value
        )
    }
}
