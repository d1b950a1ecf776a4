/*
 * Number picker listener for the time dialog: any value change rebuilds the days, then shows the
 * calendar's day.
 */
package app.listeners

import com.shawnlin.numberpicker.NumberPicker
import com.dalnomex.tools.widgets.TimePickerDialog
import java.util.Calendar

// 数值改变后刷新日期，并同步日选择器
class DayResetListenerB(private val dialog: TimePickerDialog) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        dialog.refreshDays()
        // The day is read after refreshDays, so it reflects whatever that call leaves in the
        // calendar.
        dialog.dayPickView.value = dialog.calendar.get(Calendar.DAY_OF_MONTH)
    }
}
