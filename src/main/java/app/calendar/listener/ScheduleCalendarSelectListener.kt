/*
 * Turns a user's tap on a calendar day into a year-MM-dd string and passes it to the header view's
 * onDataChange callback, if one is set. For example, month 3 and day 7 are padded to "03" and
 * "07".
 */
package app.calendar.listener

import android.annotation.SuppressLint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lanlelio.yxgnzs.doc1.widget.ScheduleHeaderView

/**
 * 日历选中某天时：以 年-MM-dd 格式回调 onDataChange。
 */
class ScheduleCalendarSelectListener(private val headerView: ScheduleHeaderView) :
    CalendarView.OnCalendarSelectListener {

    @SuppressLint("DefaultLocale")
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        if (calendar == null) return
        // Selections that did not come from a click are ignored, so the header is only told about
        // days the user tapped.
        if (isClick) {
            headerView.onDataChange?.invoke(
                "${calendar.getYear()}-${String.format("%02d", calendar.getMonth())}-${String.format("%02d", calendar.getDay())}"
            )
        }
    }

    /**
     * A day outside the calendar's range produces no callback.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {}
}
