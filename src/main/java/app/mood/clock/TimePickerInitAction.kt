/*
 * Sets up a TimePickerDialog for mood entry. It retitles the dialog and hides the hour, minute and
 * second columns, so only the remaining columns can be picked. It then routes each picked result
 * to MoodDatePickedAction for the activity.
 */
package app.mood.clock

import android.view.View
import android.widget.TextView
import com.lanlelio.yxgnzs.email3.ui.clock.MoodAddActivity
import com.lanlelio.yxgnzs.R
import com.dalnomex.tools.widgets.TimePickerDialog

// 配置时间选择器：设置标题、隐藏时/分/秒选择列，并设置选择完成回调
class TimePickerInitAction(
    private val dialog: TimePickerDialog,
    private val activity: MoodAddActivity
) : () -> Unit {
    /**
     * Implements () -> Unit, so this setup can be handed over as a plain function value.
     */
    override fun invoke() {
        dialog.rootView.findViewById<TextView>(R.id.title).text = "选择时间"
        dialog.hourPickView.visibility = View.GONE
        dialog.minPickView.visibility = View.GONE
        dialog.secondPickView.visibility = View.GONE
        dialog.pickedAction = MoodDatePickedAction(activity)
    }
}
