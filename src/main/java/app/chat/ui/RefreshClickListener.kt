package app.chat.ui

import android.view.View
import adapter.entity.ChatMessageItem
import com.lanlelio.yxgnzs.widget.ChatListView.ChatAdapter

class RefreshClickListener(
    private val adapter: ChatAdapter,
    private val item: ChatMessageItem,
    private val btnRefresh: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter2 = adapter
        val item2 = item
        val btnRefresh2 = btnRefresh
        val DEFAULT_TYPE = ChatAdapter.DEFAULT_TYPE
        // Asks for a new answer to this item, then hides the refresh button.
        adapter2.reAnswerCallback?.invoke(item2)
        btnRefresh2.visibility = View.GONE
    }
}
