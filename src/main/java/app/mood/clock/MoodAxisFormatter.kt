/*
 * Labels chart axis positions with mood names taken from the MOOD_ICONS keys.
 */
package app.mood.clock

import com.lanlelio.yxgnzs.email3.ui.clock.MoodListActivity
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

// 语义：X轴格式化，按下标取心情名称，越界时返回空串
class MoodAxisFormatter : ValueFormatter() {
    override fun a(value: Float, axis: AxisBase?): String {
        val list = MoodListActivity.MOOD_ICONS.keys.toList()
        // toInt truncates toward zero, so 2.7 reads index 2, while -1.0 falls outside indices and
        // gets an empty label.
        val idx = value.toInt()
        return if (idx in list.indices) list[idx] else ""
    }
}
