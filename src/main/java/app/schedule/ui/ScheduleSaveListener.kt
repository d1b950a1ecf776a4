/*
 * Saves the add-schedule form. Empty content is rejected with a toast. Otherwise a new
 * ScheduleItem is appended under activity.date, or the stored item with the same id is updated.
 * ScheduleStore is then notified and persisted, and the screen closes.
 */
package app.schedule.ui

import android.view.View
import app.schedule.store.ScheduleStore
import com.lanlelio.yxgnzs.bean.ScheduleItem
import com.lanlelio.yxgnzs.databinding.ActivityAddScheduleBinding
import com.lanlelio.yxgnzs.doc1.ui.AddScheduleActivity
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 明细：保存/更新日程（来自 AddScheduleActivity）。
 */
class ScheduleSaveListener(private val activity: AddScheduleActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val a = activity
        val b = a.mViewDataBinding as ActivityAddScheduleBinding
        val content = b.noteEdit.text.toString()
        if (content.isEmpty()) {
            ToastUtil.showToast(a, "请输入今日计划~")
            return
        }
        // These writes apply to the activity's own scheduleItem in either mode and are skipped
        // when it is null.
        a.scheduleItem?.content = content
        a.scheduleItem?.addTime = System.currentTimeMillis()
        if (a.isNew) {
            val key = a.date
            // The new item is built from the content alone. The timestamp set above reaches only
            // a.scheduleItem.
            val scheduleItem = ScheduleItem(content)
            // Creates the date's list on first use so the add below has a target.
            if (ScheduleStore.schedules[key] == null) {
                ScheduleStore.schedules[key] = mutableListOf()
            }
            ScheduleStore.schedules[key]?.add(scheduleItem)
            ScheduleStore.onDataChanged?.invoke(scheduleItem.id)
            ScheduleStore.save()
        } else {
            val key = a.date
            val arr = ScheduleStore.schedules[key]
            // Edit mode requires a non-null scheduleItem, or !! throws.
            val scheduleItem = a.scheduleItem!!
            // The lookup uses a.date. If the item is not stored under that date, nothing is
            // updated or notified, but the map is still saved.
            val item = arr?.find { it.id == scheduleItem.id }
            item?.let {
                it.setNew(scheduleItem)
                ScheduleStore.onDataChanged?.invoke(scheduleItem.id)
            }
            ScheduleStore.save()
        }
        a.finish()
    }
}
