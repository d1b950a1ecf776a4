/*
 * Click handler that moves the given CalendarView back one page by calling scrollToPre on every
 * click.
 */
package app.calendar.listener;

import android.view.View;

import com.haibin.calendarview.CalendarView;

public final class PrevMonthClickListener implements View.OnClickListener {
    public final CalendarView calendarView;

    public PrevMonthClickListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public final void onClick(View v) {
        calendarView.scrollToPre();
    }
}
