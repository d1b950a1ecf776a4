/*
 * Opens the add-mood screen for the clicked entity, passing it as the "moodItem" extra.
 */
package app.mood.clock

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.bean.MoodItem
import com.lanlelio.yxgnzs.email3.ui.clock.MoodAddActivity
import com.chad.library.adapter.base.entity.MultiItemEntity

class MoodDetailClickListener(private val item: MultiItemEntity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast throws if the entity is not a MoodItem.
        v.context.startActivity(
            Intent(v.context, MoodAddActivity::class.java)
                .putExtra("moodItem", item as MoodItem)
        )
    }
}
