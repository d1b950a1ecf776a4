/*
 * Click listener that opens ReportActivity through its start helper.
 */
package app.fragment.handlers

import android.view.View
import com.galrozo.aiagent.ui.ReportActivity

/**
 * 报告点击事件处理器
 */
object ReportClick : View.OnClickListener {
    override fun onClick(v: View) {
        ReportActivity.start(v.context)
    }
}
