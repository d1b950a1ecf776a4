/*
 * Opens ArticleActivity from the clicked view's context with a fixed string.
 */
package app.home.click

import android.view.View
import com.galrozo.aiagent.ui.ArticleActivity

object ArticleActivityClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        ArticleActivity.start(v.context, "AI 润色")
    }
}
