/*
 * Sends a chosen suggestion question as a chat message, but only while fragment2's chat list
 * allows sending; otherwise it shows a wait toast.
 */
package app.chat.ui

import android.content.Context
import android.view.View
import com.lanlelio.yxgnzs.databinding.Fragment2Binding
import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.widget.ChatListView
import com.lanlelio.yxgnzs.widget.ChatSimpleView
import com.zalledex.ssbqjlb.utils.ToastUtil

class SendGuardLambda(
    private val context: Context,
    private val chatView: ChatSimpleView,
    private val question: String
) : () -> Unit {
    override fun invoke() {
        // context must be a MainActivity, or the cast throws.
        val fragment2 = (context as MainActivity).fragment2
        if (fragment2 != null && (fragment2.mViewDataBinding as Fragment2Binding).chatList.canSend) {
            chatView.visibility = View.GONE
            val parent = chatView.parent
            // If the simple view's direct parent is a ChatListView, items of type 3 are removed
            // from its adapter data before sending.
            var chatListView = parent as? ChatListView
            if (chatListView != null) {
                chatListView.chatAdapter.data.removeIf(LoadingTypeFilter)
            }
            val fragment22 = (context as MainActivity).fragment2
            if (fragment22 != null) {
                // The true flag is passed to sendMessage unchanged.
                fragment22.sendMessage(question, true)
            }
        } else {
            ToastUtil.showToast(context, "请等待ai回答完成")
        }
    }
}
