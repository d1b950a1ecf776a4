package app.mood.data

import com.google.gson.reflect.TypeToken
import com.lanlelio.yxgnzs.bean.MoodItem

// 语义：用于反序列化 List<MoodItem> 的 TypeToken
class MoodItemListToken : TypeToken<MutableList<MoodItem>>()
