/*
 * Holds all schedules in memory as a map from a date string to that day's items. Callers edit the
 * map and invoke onDataChanged with the affected item id. save then serializes the whole map with
 * Gson and stores it under "ScheduleDataStr".
 */
package app.schedule.store

import app.media.util.MediaUtils
import com.google.gson.Gson
import com.lanlelio.yxgnzs.bean.ScheduleItem
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

/**
 * 明细：按日期保存的日程列表，以 JSON 形式持久化。
 */
object ScheduleStore {
    var schedules: MutableMap<String, MutableList<ScheduleItem>> = mutableMapOf()

    var onDataChanged: ((String) -> Unit)? = null

    /**
     * Returns null, not an empty list, for a date with no entry.
     */
    fun getSchedules(key: String): List<ScheduleItem>? = schedules[key]

    fun save() {
        SharePreferenceUtils.put(
            MediaUtils.getApplication(),
            "ScheduleDataStr",
            Gson().toJson(schedules)
        )
    }
}
