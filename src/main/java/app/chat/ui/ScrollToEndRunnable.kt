package app.chat.ui

import com.lanlelio.yxgnzs.widget.ChatListView
import com.lanlelio.yxgnzs.widget.ChatListView.ChatAdapter

class ScrollToEndRunnable(
    private val listView: ChatListView,
    private val adapter: ChatAdapter
) : Runnable {
    override fun run() {
        val listView2 = listView
        val adapter2 = adapter
        // Scrolls and reports false through aiChatChangeCallback only while autoScrollFlag is
        // null.
        if (listView2.autoScrollFlag == null) {
            listView2.smoothScrollToEnd()
            adapter2.aiChatChangeCallback?.invoke(false)
        }
    }
}
