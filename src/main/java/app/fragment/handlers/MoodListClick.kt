/*
 * Click listener that starts MoodListActivity from the clicked view's context.
 */
package app.fragment.handlers

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.email3.ui.clock.MoodListActivity

/**
 * 情绪点击事件处理器
 */
object MoodListClick : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, MoodListActivity::class.java))
    }
}
