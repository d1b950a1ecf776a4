/*
 * Click listener that starts ProjectActivity from the clicked view's context.
 */
package app.fragment.handlers

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity

/**
 * 项目助手点击事件处理器
 */
object ProjectClick : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, ProjectActivity::class.java))
    }
}
