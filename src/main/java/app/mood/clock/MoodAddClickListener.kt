/*
 * Opens the add-mood screen with a null "moodItem" extra, so no existing item is passed, but only
 * while the list adapter is not in delete mode.
 */
package app.mood.clock

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.email3.ui.clock.MoodAddActivity
import com.lanlelio.yxgnzs.email3.ui.clock.MoodListActivity
import java.io.Serializable

/**
 * 仅在「非删除模式」下跳转到添加页
 */
class MoodAddClickListener(private val adapter: MoodListActivity.MoodAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        // While showDelete is on, clicks do nothing, so managing the list never navigates away.
        if (!adapter.showDelete) {
            v.context.startActivity(
                Intent(v.context, MoodAddActivity::class.java)
                    .putExtra("moodItem", null as Serializable?)
            )
        }
    }
}
