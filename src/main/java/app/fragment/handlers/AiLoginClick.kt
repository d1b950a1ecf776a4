/*
 * Handles the AI button in Fragment2. Users who are not logged in are sent to login. Otherwise,
 * inside the AiClick.idCheck callback, the view's selected state flips and decides the action.
 */
package app.fragment.handlers

import android.view.View
import com.lanlelio.yxgnzs.databinding.Fragment2Binding
import com.lanlelio.yxgnzs.ui.fragment.Fragment2
import com.lanlelio.yxgnzs.widget.AiResultTextView
import com.galrozo.aiagent.utils.AiClick

/**
 * AI登录点击事件处理器
 */
class AiLoginClick(
    private val fragment: Fragment2
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Not logged in: open the login flow and return without touching the selected state.
        if (!AiClick.isLogin(fragment.requireActivity())) {
            AiClick.toLogin(fragment.requireActivity())
            return
        }

        AiClick.idCheck(fragment.requireActivity()) {
            // Selected state is the mode flag. Turning it on sends the input box text; turning it
            // off cancels AiResultTextView's running animation and fires its completion callback.
            v.setSelected(!v.isSelected)
            if (v.isSelected) {
                val text = (fragment.mViewDataBinding as Fragment2Binding).inputEdit.text.toString()
                fragment.sendMessage(text, true)
            } else {
                AiResultTextView.animTask?.cancel()
                AiResultTextView.onAnimComplete?.invoke()
            }
        }
    }
}
