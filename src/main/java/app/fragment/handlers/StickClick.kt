/*
 * Click listener that starts StickFragmentActivity from the clicked view's context.
 */
package app.fragment.handlers

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.StickFragmentActivity

/**
 * 便签事件处理器
 */
object StickClick : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, StickFragmentActivity::class.java))
    }
}
