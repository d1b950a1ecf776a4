/*
 * Scrolls the list to its end and passes false to aiChatChangeCallback, but only if autoScrollFlag
 * is null when it runs.
 */
package app.chat.ui

import com.lanlelio.yxgnzs.widget.ChatListView
import com.lanlelio.yxgnzs.widget.ChatListView.ChatAdapter

class ScrollToEndRunnable(
    private val listView: ChatListView,
    private val adapter: ChatAdapter
) : Runnable {
    override fun run() {
        if (listView.autoScrollFlag == null) {
            listView.smoothScrollToEnd()
            adapter.aiChatChangeCallback?.invoke(false)
        }
    }
}
