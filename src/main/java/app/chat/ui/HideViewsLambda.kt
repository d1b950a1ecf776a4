/*
 * Sets two views to GONE, then passes true to the adapter's aiChatChangeCallback when one is set.
 */
package app.chat.ui

import android.view.View
import com.lanlelio.yxgnzs.widget.ChatListView.ChatAdapter

class HideViewsLambda(
    private val firstView: View,
    private val secondView: View,
    private val adapter: ChatAdapter
) : () -> Unit {
    override fun invoke() {
        firstView.visibility = View.GONE
        secondView.visibility = View.GONE
        adapter.aiChatChangeCallback?.invoke(true)
    }
}
