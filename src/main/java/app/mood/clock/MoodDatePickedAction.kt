/*
 * Receives the picker's year, month, day, hour and minute and writes only "y/m/d" into the add
 * screen's time text. The parts are unpadded, so month 3 and day 7 appear as "/3/7".
 */
package app.mood.clock

import com.lanlelio.yxgnzs.databinding.ActivityMoodAddBinding
import com.lanlelio.yxgnzs.email3.ui.clock.MoodAddActivity

/**
 * 时间选择完成后，把 年/月/日 填入时间文本。
 */
class MoodDatePickedAction(
    private val activity: MoodAddActivity
) : (Int, Int, Int, Int, Int) -> Unit {
    override fun invoke(y: Int, m: Int, d: Int, h: Int, mi: Int) {
        (activity.mViewDataBinding as ActivityMoodAddBinding).submitText.text = "$y/$m/$d"
    }
}
