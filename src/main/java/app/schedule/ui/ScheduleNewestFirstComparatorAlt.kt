/*
 * Orders ScheduleItems by descending addTime, so 200 sorts before 100. Anything that is not a
 * ScheduleItem throws in the casts.
 */
package app.schedule.ui

import com.lanlelio.yxgnzs.bean.ScheduleItem

/**
 * 明细：按添加时间从新到旧排序。
 */
class ScheduleNewestFirstComparatorAlt : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val aa = a as ScheduleItem
        val bb = b as ScheduleItem
        return compareValues(bb.addTime, aa.addTime)
    }
}
