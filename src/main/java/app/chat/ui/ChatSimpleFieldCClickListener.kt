package app.chat.ui

import android.view.View
import com.lanlelio.yxgnzs.widget.ChatSimpleView

class ChatSimpleFieldCClickListener(
    private val chatView: ChatSimpleView
) : View.OnClickListener {
    override fun onClick(it: View) {
        val chatView2 = chatView
        val DEFAULT_FLAG = ChatSimpleView.DEFAULT_FLAG
        // Passes item3's current text, or an empty string when item3 or its text is null.
        chatView2.onItemClick.invoke(chatView2.item3?.text?.toString() ?: "")
    }
}
