/*
 * NumberPicker formatter that pads values below 10 with a leading zero, so 5 shows as "05".
 */
package app.picker.format

import com.loper7.date_time_picker.number_picker.NumberPicker

/**
 * 不足两位补零（如01、02）
 */
object TwoDigitFormatter : NumberPicker.Formatter {
    override fun format(value: Int): String {
        val intStr = value.toString()
        return if (value < 10) "0$intStr" else intStr
    }
}
