/*
 * Click listener that opens SolutionActivity through its start helper.
 */
package app.fragment.handlers

import android.view.View
import com.galrozo.aiagent.ui.SolutionActivity

/**
 * 解决方案点击事件处理器
 */
object SolutionClick : View.OnClickListener {
    override fun onClick(v: View) {
        SolutionActivity.start(v.context)
    }
}
