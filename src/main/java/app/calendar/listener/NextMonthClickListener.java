/*
 * Click handler that moves the given CalendarView forward one page by calling scrollToNext on
 * every click.
 */
package app.calendar.listener;

import android.view.View;

import com.haibin.calendarview.CalendarView;

public final class NextMonthClickListener implements View.OnClickListener {
    public final CalendarView calendarView;

    public NextMonthClickListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public final void onClick(View v) {
        calendarView.scrollToNext();
    }
}
