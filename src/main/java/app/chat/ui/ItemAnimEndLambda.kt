/*
 * Finishes an item's typing animation: it saves the revealed text on the item, shows the footer
 * and action views, clears both animation flags, turns sending back on and schedules a delayed
 * scroll to the end.
 */
package app.chat.ui

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.yxgnzs.bean.ChatItem
import com.lanlelio.yxgnzs.widget.ChatListView
import com.lanlelio.yxgnzs.widget.ChatListView.ChatAdapter

class ItemAnimEndLambda(
    private val view: View,
    private val holder: BaseViewHolder,
    private val adapter: ChatAdapter,
    private val item: MultiItemEntity,
    private val footerView: View,
    private val actionView: View,
    private val listView: ChatListView
) : () -> Unit {
    override fun invoke() {
        // 0 is View.VISIBLE and 8 is View.GONE, so the view stays visible only on the adapter's
        // last row.
        view.visibility = if (holder.bindingAdapterPosition == adapter.itemCount - 1) 0 else 8
        val curShowText = (item as ChatItem).curShowText
        (item as ChatItem).str = curShowText?.toString() ?: (item as ChatItem).str
        footerView.visibility = View.VISIBLE
        actionView.visibility = View.VISIBLE
        (item as ChatItem).showAnim = false
        (item as ChatItem).needShowAnim = false
        listView.canSend = true
        // ScrollToEndRunnable checks autoScrollFlag when it runs, so the scroll is skipped if the
        // flag is set within 200 ms.
        listView.postDelayed(ScrollToEndRunnable(listView, adapter), 200L)
    }
}
