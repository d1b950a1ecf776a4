/*
 * Opens AiLoverActivity from the clicked view's context with a fixed string.
 */
package app.home.click

import android.view.View
import com.galrozo.aiagent.ui.AiLoverActivity

object AiLoverClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        AiLoverActivity.start(v.context, "AI 恋人")
    }
}
