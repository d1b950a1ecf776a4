/*
 * Extension functions compare two Calendar values at growing precision, and each finer check calls
 * the coarser one first, so fields are compared from the year downward.
 */
package app.picker.calendar

import java.util.Calendar

fun Calendar.isSameYear(b: Calendar): Boolean {
    return this.get(Calendar.YEAR) == b.get(Calendar.YEAR)
}

fun Calendar.isSameMonth(b: Calendar): Boolean {
    return isSameYear(b) && this.get(Calendar.MONTH) == b.get(Calendar.MONTH)
}

/**
 * YEAR plus DAY_OF_YEAR already pins one day, so MONTH is not compared.
 */
fun Calendar.isSameDay(b: Calendar): Boolean {
    return isSameYear(b) && this.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * HOUR_OF_DAY is the 0–23 field, so 9 AM and 9 PM differ.
 */
fun Calendar.isSameHour(b: Calendar): Boolean {
    return isSameDay(b) && this.get(Calendar.HOUR_OF_DAY) == b.get(Calendar.HOUR_OF_DAY)
}

fun Calendar.isSameMinute(b: Calendar): Boolean {
    return isSameHour(b) && this.get(Calendar.MINUTE) == b.get(Calendar.MINUTE)
}
