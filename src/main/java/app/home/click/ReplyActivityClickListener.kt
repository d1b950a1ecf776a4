/*
 * Opens ReplyActivity from the clicked view's context with a fixed string.
 */
package app.home.click

import android.view.View
import com.galrozo.aiagent.ui.ReplyActivity

object ReplyActivityClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        ReplyActivity.start(v.context, "情商回复")
    }
}
