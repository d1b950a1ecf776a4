/*
 * Opens AddScheduleActivity to edit this item, passing the manager activity's currently selected
 * date along with it.
 */
package app.schedule.ui

import android.view.View
import com.lanlelio.yxgnzs.bean.ScheduleItem
import com.lanlelio.yxgnzs.doc1.ui.AddScheduleActivity
import com.lanlelio.yxgnzs.doc1.ui.ScheduleManagerActivity

/**
 * 明细：打开 AddSchedule 编辑该日程（来自 ScheduleManagerActivity）。
 */
class ScheduleOpenListener(
    private val activity: ScheduleManagerActivity,
    private val item: ScheduleItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // selectedDate is read at click time, so the date open in the manager is what gets passed.
        AddScheduleActivity.start(activity, activity.selectedDate, item)
    }
}
