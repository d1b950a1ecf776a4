package app.schedule.store

import com.google.gson.reflect.TypeToken
import com.lanlelio.yxgnzs.bean.ScheduleItem

/**
 * 明细：Gson 解析日程 Map 所用的类型。
 */
class ScheduleMapTypeToken : TypeToken<MutableMap<String, MutableList<ScheduleItem>>>()
