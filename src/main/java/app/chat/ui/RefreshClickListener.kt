package app.chat.ui

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanlelio.yxgnzs.bean.ChatItem
import com.lanlelio.yxgnzs.widget.ChatListView.ChatAdapter

class RefreshClickListener(
    private val adapter: ChatAdapter,
    private val item: MultiItemEntity,
    private val btnRefresh: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter2 = adapter
        val item2 = item
        val btnRefresh2 = btnRefresh
        // Asks for a new answer to this item, then hides the refresh button.
        adapter2.reAnswerCallback?.invoke(item2 as ChatItem)
        btnRefresh2.visibility = View.GONE
    }
}
