// Plain stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView, not on Maven Central).
// Only what the app calls: a one-month grid (Sunday first) that marks today, the selected day and the
// days given to setSchemeDate, reports taps to OnCalendarSelectListener, and pages months with
// scrollToPre/scrollToNext (reported to OnMonthChangeListener). getCurYear/getCurMonth give today's.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, since it keeps no date range; haibin's
         * CalendarView calls it when a day outside its configured range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final Calendar today = new Calendar();
    private final Calendar selected = new Calendar();
    private int shownYear;
    private int shownMonth;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected.setYear(today.getYear());
        selected.setMonth(today.getMonth());
        selected.setDay(today.getDay());
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Keys are Calendar.toString() of the marked days; replaces the earlier marks. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : new HashMap<>(map);
        invalidate();
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    /**
     * Only onMonthChange is reported here and the selection stays put. The library's view also
     * reports a selection through onCalendarSelect with isClick false when the month changes.
     */
    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        requestLayout();
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1; // 0 = Sunday
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Weeks the shown month spans (4 to 6). */
    private int rows() {
        return (firstWeekday() + daysInMonth() + 6) / 7;
    }

    private float rowHeight() {
        return 44 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (rowHeight() * (rows() + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float rowH = rowHeight();
        float top = getPaddingTop();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textOffset = -(fm.ascent + fm.descent) / 2;
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], getPaddingLeft() + cellW * (i + 0.5f), top + rowH / 2 + textOffset, textPaint);
        }
        int first = firstWeekday();
        int days = daysInMonth();
        Calendar cell = new Calendar();
        cell.setYear(shownYear);
        cell.setMonth(shownMonth);
        // Only days of the shown month are drawn, and the leading and trailing cells stay empty.
        // The library's default month view also fills them with days of the adjacent months.
        for (int d = 1; d <= days; d++) {
            int index = first + d - 1;
            float cx = getPaddingLeft() + cellW * (index % 7 + 0.5f);
            float cy = top + rowH * (index / 7 + 1) + rowH / 2;
            cell.setDay(d);
            boolean isSelected = sameDay(cell, selected);
            boolean isToday = sameDay(cell, today);
            if (isSelected) {
                fillPaint.setColor(0xFFFF7043);
                canvas.drawCircle(cx, cy, Math.min(cellW, rowH) * 0.4f, fillPaint);
            }
            textPaint.setColor(isSelected ? Color.WHITE : isToday ? 0xFFFF7043 : 0xFF222222);
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, textPaint);
            if (schemes.containsKey(cell.toString())) {
                fillPaint.setColor(isSelected ? Color.WHITE : 0xFFFF7043);
                canvas.drawCircle(cx, cy + rowH * 0.3f, 2.5f * density, fillPaint);
            }
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth() && a.getDay() == b.getDay();
    }

    /** The day under (x, y), or 0 outside the days of the shown month. */
    private int dayAt(float x, float y) {
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        int row = (int) ((y - getPaddingTop()) / rowHeight()) - 1;
        int col = (int) ((x - getPaddingLeft()) / cellW);
        if (row < 0 || row >= rows() || col < 0 || col > 6 || cellW <= 0) {
            return 0;
        }
        int day = row * 7 + col - firstWeekday() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            if (day > 0) {
                performClick();
                selectDay(day);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectDay(int day) {
        selected.setYear(shownYear);
        selected.setMonth(shownMonth);
        selected.setDay(day);
        invalidate();
        if (selectListener != null) {
            Calendar picked = new Calendar();
            picked.setYear(shownYear);
            picked.setMonth(shownMonth);
            picked.setDay(day);
            Calendar scheme = schemes.get(picked.toString());
            if (scheme != null) {
                picked.setScheme(scheme.getScheme());
            }
            selectListener.onCalendarSelect(picked, true);
        }
    }
}
