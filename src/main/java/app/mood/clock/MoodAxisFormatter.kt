package app.mood.clock

import com.lanlelio.yxgnzs.email3.ui.clock.MoodListActivity
import m.n.c.a.c.a_2
import m.n.c.a.e.d_2

// 语义：X轴格式化，按下标取心情名称，越界时返回空串
class MoodAxisFormatter : d_2() {
    override fun a(value: Float, axis: a_2?): String {
        val list = MoodListActivity.MOOD_ICONS.keys.toList()
        // Truncates toward zero, so 1.9 reads as index 1; negative or past-end indices get an
        // empty label.
        val idx = value.toInt()
        return if (idx in list.indices) list[idx] else ""
    }
}
