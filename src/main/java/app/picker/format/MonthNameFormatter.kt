/*
 * NumberPicker formatter that shows month numbers 1–12 as three-letter English names and leaves
 * any other value as plain digits.
 */
package app.picker.format

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * 英文月份（Jan/Feb/Aug等）
 */
object MonthNameFormatter : NumberPicker.Formatter {
    override fun format(value: Int): String {
        var monthStr = value.toString()
        if (value in 1..12) {
            // Locale.US keeps the names English on any device; value 8 reads index 7, "August",
            // cut to "Aug".
            val monthNames = DateFormatSymbols(Locale.US).months
            // 取英文月份前三个字母，如"Jan"、"Feb"
            monthStr = monthNames[value - 1].take(3)
        }
        return monthStr
    }
}
