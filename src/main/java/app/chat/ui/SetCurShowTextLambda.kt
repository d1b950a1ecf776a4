/*
 * Stores each partial text from the typing animation on the item and scrolls the list to the end
 * unless autoScrollFlag is set.
 */
package app.chat.ui

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanlelio.yxgnzs.bean.ChatItem
import com.lanlelio.yxgnzs.widget.ChatListView

class SetCurShowTextLambda(
    private val item: MultiItemEntity,
    private val listView: ChatListView
) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        (item as ChatItem).curShowText = text
        if (listView.autoScrollFlag == null) {
            listView.smoothScrollToEnd()
        }
    }
}
