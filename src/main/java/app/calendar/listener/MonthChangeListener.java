/*
 * Copies the month and year that CalendarView reports on each month change into two text views.
 */
package app.calendar.listener;

import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

public final class MonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final TextView monthText, yearText;

    public MonthChangeListener(TextView monthText, TextView yearText) {
        this.monthText = monthText;
        this.yearText = yearText;
    }

    @Override
    public final void onMonthChange(int year, int month) {
        // The month number gets 月 appended, so month 3 shows as "3月", while the year is shown as
        // plain digits.
        monthText.setText(month + "月");
        yearText.setText(String.valueOf(year));
    }
}
