/*
 * Stateless date and time helpers: weekday labels, parsing and formatting with SimpleDateFormat
 * patterns, day differences, hour and day offsets through Calendar, and conversion of durations to
 * text. Every formatting or parsing call builds its own SimpleDateFormat. The offset and same-day
 * methods route through dateToStr and dateStrToDate. Calendar and format work uses the default
 * time zone, while getDayDiff cuts days at multiples of 24 hours since the epoch.
 */
package com.galrozo.aiagent.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * 输入的时间为星期几： 0 ~ 6
     */
    fun getCurWeekStr(unit: String, time: Long = System.currentTimeMillis()): String {
        val weeks = listOf("日", "一", "二", "三", "四", "五", "六")
        val date = Date(time)
        val calendar = Calendar.getInstance().also {
            it.time = date
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weeks
        // directly. Example: unit "周" on a Wednesday gives "周三".
        val ids = calendar.get(Calendar.DAY_OF_WEEK) - 1 // 获取星期几 0->1 1->2
        return unit + (weeks.getOrNull(ids)?:"一")
    }

    /**
     * 日期字符串转时间戳
     */
    @JvmStatic
    fun getTimestamp(date: String, format: String): Long {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        // parse throws ParseException when the text does not match the pattern; the result is
        // epoch milliseconds read in the default time zone.
        val parsed = sdf.parse(date)
        return parsed.time
    }

    @SuppressLint("SimpleDateFormat")
    fun dateStrToDate(dateStr: String, format: String): Date {
        return SimpleDateFormat(format).parse(dateStr) as Date
    }

    @SuppressLint("SimpleDateFormat")
    fun dateToStr(date: Date, format: String): String {
        return SimpleDateFormat(format).format(date)
    }

    @JvmStatic
    fun getDayDiff(start: Long, end: Long): Int {
        val dayMillis = 1000 * 60 * 60 * 24L
        // Both values are floored to a multiple of 24 hours since the epoch, which is midnight
        // UTC, before subtracting. Example: start at 1.5 days and end at 3.2 days floor to 1 and
        // 3, giving 2.
        return (((end - end % dayMillis) - (start - start % dayMillis)) / dayMillis).toInt()
    }

    /**
     * 返回：时分秒
     */
    fun formatTime(durationMs: Long): String {
        // Hours wrap at 24, so whole days are dropped. Example: 90,061,000 ms is 25 h 1 min 1 s
        // and formats as 01:01:01.
        val hours = TimeUnit.MILLISECONDS.toHours(durationMs) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60
        val sec = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, sec)
    }


    /**
     * 返回：分秒
     */
    fun formatTimeMS(durationMs: Long): String {
        // Hours are dropped entirely: 3,725,000 ms, which is 1 h 2 min 5 s, formats as 02:05.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60
        val sec = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
        return String.format("%02d:%02d", minutes, sec)
    }

    fun getToday(format: String): String {
        val today = Date(System.currentTimeMillis())
        return dateToStr(today, format)
    }

    /**
     * 判断某一天是否是今天
     */
    fun isToday(date: Date): Boolean {
        // Both dates are reduced to yyyyMMdd text in the default zone, so any time on the same
        // calendar day matches.
        val todayStart = dateToStr(date, "yyyyMMdd" )
        val selectDay = dateToStr(Date(System.currentTimeMillis()), "yyyyMMdd")
        return todayStart == selectDay
    }

    /**
     * 从给定的日期延迟几小时
     */
    fun getAfterHourDate(date: Date, hour: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add carries into the next day, month or year, and a negative hour moves back.
        calendar.add(Calendar.HOUR, hour)
        return dateToStr(calendar.time, format)
    }

    /**
     * 从给定的日期字符串延迟几小时
     */
    fun getAfterHourDate(dateStr: String, hour: Int, format: String): String {
        val calendar = Calendar.getInstance()
        // The same pattern both parses the input and formats the result; text that does not match
        // throws ParseException.
        calendar.time = dateStrToDate(dateStr, format)
        calendar.add(Calendar.HOUR, hour)
        return dateToStr(calendar.time, format)
    }

    /**
     * 从给定的日期延迟几天
     */
    fun getAfterDay(date: Date, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adding to DAY_OF_YEAR carries across year ends: December 31 plus 1 gives January 1 of
        // the next year.
        calendar.add(Calendar.DAY_OF_YEAR, day)
        return calendar.time
    }

    /**
     * 按冒号拆分时间字符串，结果不使用
     */
    fun getHourAndMinute(time: String) {
        time.split(":")
    }


    /**
     * 转成秒数
     */
    fun timeToSeconds(hour: Int, minute: Int): Int = (hour * 60 + minute) * 60

    /**
     * 获取两个时间之间的分钟数
     */
    @JvmStatic
    fun getTimeDiff(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Int =
        (endHour - startHour) * 60 + (endMinute - startMinute)

    /**
     * 比较两个时间的大小
     */
    @JvmStatic
    fun compareTime(
        hour1: Int,
        minute1: Int,
        hour2: Int,
        minute2: Int
    ): Int {
        // Hours decide first, and minutes are compared only when the hours match. Example: 9:50
        // against 10:05 returns -1 from the hour check alone.
        if (hour1 > hour2) {
            return 1
        } else if (hour1 < hour2) {
            return -1
        }
        // 如果小时相等，则比较分钟
        return when {
            minute1 > minute2 -> 1
            minute1 < minute2 -> -1
            else -> 0
        }
    }

    /**
     * 返回：时分
     */
    fun getTime(mHour: Int, mMinute: Int): String {
        // Both fields are zero-padded to two digits: 7 and 5 give 07:05.
        return String.format("%02d:%02d", mHour, mMinute)
    }

    /**
     * 返回：时分
     */
    fun getTimeHM(): String {
        // 设置要格式化的样式
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * 返回：年月日
     */
    fun getTimeYMD(): String {
        // 设置要格式化的样式
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun secondToTime(totalSeconds: Int): String {
        // 计算小时和分钟
        val hours = (totalSeconds / (60 )) / 60
        // Example: 90,000 s gives hours 25 and minutes 0, so the result is 明天1:0; neither field is
        // zero-padded here.
        val minutes =  (totalSeconds / 60) % 60

        // 判断时间和日期
        return if (hours >= 24) {
            "明天${hours - 24}:$minutes"
        } else {
            "今天${hours}:${minutes}"
        }
    }

    fun secondToTime(totalSeconds: Long): String {
        val second = totalSeconds % 60
        val minute = totalSeconds / 60 % 60
        // Whole hours choose the branch. Example: 90,061 s gives second 1, minute 1 and time 25,
        // so dayH 1 and hour 1 produce 01天01小时01分钟. Seconds appear only in the under-one-hour
        // form.
        val time = (totalSeconds / 3600).toInt()
        return if (time == 0) {// 小于一小时
            "${String.format("%02d", minute)}分钟${String.format("%02d", second)}秒"
        } else if (time < 24) {// 小于24小时
            "${String.format("%02d", time)}小时${String.format("%02d", minute)}分钟"
        } else {// 大于等于24小时
            val dayH = time / 24
            val hour = time % 24
            "${String.format("%02d", dayH)}天${String.format("%02d", hour)}小时${String.format("%02d", minute)}分钟"
        }
    }

}
