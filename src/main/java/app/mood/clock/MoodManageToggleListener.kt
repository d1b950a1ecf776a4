/*
 * Toggles manage mode. The button's selected state flips, the title switches between "完成" and
 * "管理", and the adapter's showDelete follows the selected state.
 */
package app.mood.clock

import android.view.View
import com.lanlelio.yxgnzs.databinding.ActivityMoodListBinding
import com.lanlelio.yxgnzs.email3.ui.clock.MoodListActivity

class MoodManageToggleListener(private val activity: MoodListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        (activity.mViewDataBinding as ActivityMoodListBinding).titleText.text = if (v.isSelected) "完成" else "管理"
        activity.moodAdapter.showDelete = v.isSelected
        // A full refresh makes every visible row redraw for the new showDelete value.
        activity.moodAdapter.notifyDataSetChanged()
    }
}
