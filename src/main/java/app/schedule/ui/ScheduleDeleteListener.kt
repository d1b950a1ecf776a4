/*
 * Asks for confirmation, then removes the item with the same id from the list under the activity's
 * selected date and notifies with that id.
 */
package app.schedule.ui

import android.view.View
import app.schedule.store.ScheduleStore
import com.lanlelio.yxgnzs.bean.ScheduleItem
import com.lanlelio.yxgnzs.doc1.ui.ScheduleManagerActivity
import app.ui.dialog.TipDialog2

/**
 * 明细：确认后删除该日程。
 */
class ScheduleDeleteListener(
    private val activity: ScheduleManagerActivity,
    private val item: ScheduleItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        TipDialog2(v.context).show("确定删除该日程吗?") {
            // The date is read when the user confirms, not when the button was clicked.
            val key = activity.selectedDate
            ScheduleStore.schedules[key]?.find { it.id == item.id }?.let { rm ->
                ScheduleStore.schedules[key]?.remove(rm)
                ScheduleStore.onDataChanged?.invoke(item.id)
            }
            // Saving runs on every confirm, even when no item matched, and rewrites the whole map.
            ScheduleStore.save()
        }
    }
}
