/*
 * Hands this item to the adapter's reAnswerCallback so its answer is requested again, then hides
 * the refresh button; the item must be a ChatItem.
 */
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
        adapter.reAnswerCallback?.invoke(item as ChatItem)
        btnRefresh.visibility = View.GONE
    }
}
