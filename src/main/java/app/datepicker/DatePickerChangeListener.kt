/*
 * Copies each date the picker reports into the sheet's calendar; DatePicker months are zero-based
 * like Calendar's, so no shift is needed.
 */
package app.datepicker

import android.widget.DatePicker
import com.example.widget.SimpleDatePickerBottomSheet

class DatePickerChangeListener(private val sheet: SimpleDatePickerBottomSheet) :
    DatePicker.OnDateChangedListener {
    
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // 保存用户选择的日期
        sheet.calendar.set(year, monthOfYear, dayOfMonth)
    }
}
