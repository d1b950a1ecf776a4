/*
 * Validates and saves the add-mood form. Time, mood and content are checked in that order, and the
 * first failure shows a toast and stops. In edit mode the passed MoodItem is updated and copied
 * onto the stored mood with the same id, and the list is written under "MoodDataList". In new mode
 * a fresh item goes to the front and MoodStore.save persists it. Both paths notify MoodStore and
 * close the screen.
 */
package app.mood.clock

import android.view.View
import app.common.GsonProvider
import app.mood.data.MoodStore
import com.lanlelio.yxgnzs.bean.MoodItem
import com.lanlelio.yxgnzs.databinding.ActivityMoodAddBinding
import com.lanlelio.yxgnzs.email3.ui.clock.MoodAddActivity
import com.lanlelio.yxgnzs.email3.ui.clock.MoodListActivity
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

class MoodSaveListener(
    private val activity: MoodAddActivity,
    private val isNew: Boolean,
    private val mood: MoodItem?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding as ActivityMoodAddBinding
        val addTime = binding.submitText.text.toString()
        if (addTime.isEmpty()) {
            ToastUtil.showToast(activity, "请选择时间")
            return
        }
        // The selected tab position indexes the keys of MOOD_ICONS in their iteration order. A
        // position outside that range gives null, which becomes "" and is rejected below.
        val name = MoodListActivity.MOOD_ICONS.keys.toList()
            .getOrNull(binding.tabLayout.curSelectPos) ?: ""
        if (name.isEmpty()) {
            ToastUtil.showToast(activity, "请选择心情")
            return
        }
        val content = binding.contentInput.text.toString()
        if (content.isEmpty()) {
            ToastUtil.showToast(activity, "请输入心情内容")
            return
        }
        // The edit path needs a non-null mood. The safe-call writes skip a null silently, but
        // mood!! then throws.
        if (!isNew) {
            mood?.name = name
            mood?.content = content
            mood?.addTime = addTime
            val moodItem = mood!!
            // If the id is no longer stored, nothing is copied, notified or persisted, yet the
            // toast and finish below still run.
            MoodStore.moods.find { it.id == moodItem.id }?.let {
                it.setNew(moodItem)
                MoodStore.onDataChanged()
                SharePreferenceUtils.put(
                    activity,
                    "MoodDataList",
                    GsonProvider.gson.toJson(MoodStore.moods)
                )
            }
            ToastUtil.showToast(activity, "修改成功")
        } else {
            val item = MoodItem(name, content, addTime)
            // Index 0 places the newest mood at the top of the list.
            MoodStore.moods.add(0, item)
            MoodStore.onDataChanged()
            MoodStore.save(activity)
            ToastUtil.showToast(activity, "新增成功")
        }
        activity.finish()
    }
}
