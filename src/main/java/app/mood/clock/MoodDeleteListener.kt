/*
 * Deletes a mood from the shared MoodStore list by id, notifies MoodStore, then writes the whole
 * remaining list as JSON under "MoodDataList".
 */
package app.mood.clock

import android.view.View
import app.common.GsonProvider
import app.mood.data.MoodStore
import com.lanlelio.yxgnzs.bean.MoodItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

class MoodDeleteListener(private val item: MultiItemEntity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The entity must be a MoodItem, or the cast throws ClassCastException.
        val moodItem = item as MoodItem
        // Matching is by id, not reference. If no stored mood has this id, nothing is removed,
        // notified or saved.
        MoodStore.moods.find { it.id == moodItem.id }?.let {
            MoodStore.moods.remove(it)
            MoodStore.onDataChanged()
            SharePreferenceUtils.put(
                v.context,
                "MoodDataList",
                GsonProvider.gson.toJson(MoodStore.moods)
            )
        }
    }
}
