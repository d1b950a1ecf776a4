/*
 * Holds the mood list shared across the app. When save is called, it writes the whole list to
 * shared preferences as JSON under the MoodDataList key.
 */
package app.mood.data

import android.content.Context
import app.common.GsonProvider
import com.lanlelio.yxgnzs.bean.MoodItem
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

// 语义：心情数据存储，持有心情列表并以 JSON 形式保存
object MoodStore {
    @JvmField
    var moods: MutableList<MoodItem> = ArrayList()

    @JvmField
    var onDataChanged: () -> Unit = {}

    @JvmStatic
    fun save(context: Context) {
        val json = GsonProvider.gson.toJson(moods)
        SharePreferenceUtils.put(context, "MoodDataList", json)
    }
}
