// Plain stand-in for com.haibin.calendarview.Calendar (haibin CalendarView, not on Maven Central):
// one day of the month grid. Only the members the app calls: year, month (1-12), day, scheme.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.Locale;

public class Calendar implements Serializable {
    private int year;
    /** 1-12. */
    private int month;
    private int day;
    /** Mark text; a day whose key is in CalendarView.setSchemeDate gets a dot. */
    private String scheme;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    /** The key setSchemeDate expects for this day: yyyyMMdd, e.g. "20240305". */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
