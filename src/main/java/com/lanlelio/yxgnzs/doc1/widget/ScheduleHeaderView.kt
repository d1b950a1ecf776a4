/*
 * Builds a calendar header by inflating a layout into this ConstraintLayout and wiring its parts
 * in the constructor. The previous and next buttons get listeners that hold the CalendarView. The
 * go-today button and date selection get listeners that hold this header. The month and year
 * labels are filled once from the calendar's current values, and from then on only the
 * month-change listener receives month changes.
 */
package com.lanlelio.yxgnzs.doc1.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.haibin.calendarview.CalendarView
import com.lanlelio.yxgnzs.R
import app.calendar.listener.MonthChangeListener
import app.calendar.listener.NextMonthClickListener
import app.calendar.listener.PrevMonthClickListener
import app.calendar.listener.ScheduleCalendarSelectListener
import app.calendar.listener.ScheduleHeaderClickListener

@SuppressLint("SetTextI18n")
class ScheduleHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, null) {

    var onAdd: (() -> Unit)? = null
    var onDataChange: ((String) -> Unit)? = null

    init {
        inflate(context, R.layout.include_schdedule_head, this)
        val tvMonth: TextView = findViewById(R.id.tvMonth)
        val tvYear: TextView = findViewById(R.id.tvYear)
        val ibPrev: View = findViewById(R.id.ibPrev)
        val ibNext: View = findViewById(R.id.ibNext)
        val tvGoToday: View = findViewById(R.id.tvGoToday)
        val calendarView: CalendarView = findViewById(R.id.calendarView)

        tvGoToday.setOnClickListener(ScheduleHeaderClickListener(this))
        ibPrev.setOnClickListener(PrevMonthClickListener(calendarView))
        ibNext.setOnClickListener(NextMonthClickListener(calendarView))

        // The month label is the number followed by 月, so month 3 shows "3月". The year label is
        // the plain number.
        tvMonth.text = "${calendarView.curMonth}月"
        tvYear.text = calendarView.curYear.toString()
        calendarView.setOnMonthChangeListener(MonthChangeListener(tvMonth, tvYear))
        calendarView.setOnCalendarSelectListener(ScheduleCalendarSelectListener(this))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

}
