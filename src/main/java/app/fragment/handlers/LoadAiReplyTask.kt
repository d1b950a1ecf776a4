/*
 * A Runnable for a live host activity. It clears sendImage's selection, appends the given chat
 * item carrying AiAgentSdk.canUseTip to the chat list and scrolls to the end. It then shows the
 * same tip in a TipDialog2.
 */
package app.fragment.handlers

import com.lanlelio.yxgnzs.bean.ChatItem
import com.lanlelio.yxgnzs.databinding.Fragment2Binding
import com.lanlelio.yxgnzs.ui.fragment.Fragment2
import com.galrozo.aiagent.AiAgentSdk
import app.ui.dialog.TipDialog2

/**
 * 在聊天列表中显示AI可用提示
 */
class LoadAiReplyTask(
    private val fragment: Fragment2,
    private val item: ChatItem
) : Runnable {

    override fun run() {
        // Stops work on a finishing or destroyed activity; requireActivity still throws if the
        // fragment is detached.
        if (!fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
            (fragment.mViewDataBinding as Fragment2Binding).sendImage.isSelected = false
            // The passed item is changed in place before it is added.
            item.str = AiAgentSdk.canUseTip
            (fragment.mViewDataBinding as Fragment2Binding).chatList.addMessage(item)
            (fragment.mViewDataBinding as Fragment2Binding).chatList.smoothScrollToEnd()

            val tip = AiAgentSdk.canUseTip
            TipDialog2(fragment.requireActivity()).show(tip, null)
        }
    }
}
