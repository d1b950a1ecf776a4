/*
 * Click listener that opens SocialActivity through its start helper.
 */
package app.fragment.handlers

import android.view.View
import com.galrozo.aiagent.ui.SocialActivity

/**
 * 社交点击事件处理器
 */
object SocialClick : View.OnClickListener {
    override fun onClick(v: View) {
        SocialActivity.start(v.context)
    }
}
