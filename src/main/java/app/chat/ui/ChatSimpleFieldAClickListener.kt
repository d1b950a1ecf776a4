/*
 * Passes item1's text to chatView.onItemClick, using an empty string when item1 or its text is
 * null.
 */
package app.chat.ui

import android.view.View
import com.lanlelio.yxgnzs.widget.ChatSimpleView

class ChatSimpleFieldAClickListener(
    private val chatView: ChatSimpleView
) : View.OnClickListener {
    override fun onClick(it: View) {
        chatView.onItemClick.invoke(chatView.item1?.text?.toString() ?: "")
    }
}
