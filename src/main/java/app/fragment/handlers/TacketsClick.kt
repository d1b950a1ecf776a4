/*
 * Click listener that starts TacketsActivity from the clicked view's context.
 */
package app.fragment.handlers

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity

/**
 * 票据事件处理器
 */
object TacketsClick : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(v.context, TacketsActivity::class.java)
        v.context.startActivity(intent)
    }
}
