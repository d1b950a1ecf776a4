/*
 * Shows a chat transcript as a vertical list where user messages and AI replies use separate row
 * layouts, and AI replies can type themselves out through AiResultTextView. The view owns one
 * ChatAdapter and forwards its two callbacks to it. The adapter reads and writes the view's
 * isScrollEnd and canSend, so the list follows new text only while the user has not scrolled up,
 * and sending is blocked while a reply animates. The start and end handlers are stored on
 * AiResultTextView itself, so only the most recently animating row receives them, and stopAnim
 * finishes that row.
 */
package com.galrozo.aiagent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.ChatItem
import com.galrozo.aiagent.utils.ClipboardUtil

class ChatListView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    val chatAdapter = ChatAdapter()
    /**
     * The setter pushes each new callback into the adapter, which calls its own copy when the
     * refresh button is tapped; the copies made in init only carry the initial null.
     */
    var reAnswer: ((ChatItem?) -> Unit)? = null
        set(value) {
            field = value
            chatAdapter.reAnswer = value
        }
    var onAiChatChange: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            chatAdapter.onAiChatChange = value
        }

    // null while the list follows the newest message, false once the user scrolls up
    private var isScrollEnd: Boolean? = null
    /**
     * Cleared when an AI reply starts animating, and set again when the animation ends or when a
     * reply is bound without animation.
     */
    var canSend = true

    init {
        layoutManager = LinearLayoutManager(context)
        chatAdapter.reAnswer = reAnswer
        chatAdapter.onAiChatChange = onAiChatChange
        adapter = chatAdapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Pulling down
                if (dy < 0) {
                    isScrollEnd = false;
                }
                // Reached the bottom
                if (false == canScrollVertically(1)) {
                    // This check runs after the upward case, so a scroll that ends with nothing
                    // below it, as when all rows fit on screen, keeps the list following new text.
                    isScrollEnd = null;
                }
            }
        })
    }

    fun addItem(item: ChatItem) {
        chatAdapter.addData(item)
    }

    fun notifyEnd() {
        // Rebinds the last row so that convert runs again with that item's current fields.
        chatAdapter.notifyItemChanged(chatAdapter.itemCount - 1)
    }

    fun notifyItem(item: ChatItem, showAnim: Boolean = true) {
        // The flag is set before rebinding, so convert takes the animated path for true and the
        // static path for false; the row is found with indexOf, which compares by equals.
        item.showAnim = showAnim
        chatAdapter.notifyItemChanged(chatAdapter.data.indexOf(item))
    }

    fun removeSimple() {
        // removeIf reports whether anything was dropped, so the full refresh happens only when at
        // least one item with itemType 3 existed.
        if (chatAdapter.data.removeIf { it.itemType == 3 }) {
            chatAdapter.notifyDataSetChanged()
        }
    }

    inner class ChatAdapter(var reAnswer: ((ChatItem?) -> Unit)? = null, var onAiChatChange: ((Boolean) -> Unit)? = null) : BaseMultiItemQuickAdapter<ChatItem, BaseViewHolder>() {
        init {
            // Type 0 rows use the right-hand layout and type 1 rows the left-hand one; each
            // ChatItem's itemType decides which layout is inflated.
            addItemType(0, R.layout.aiagent_adapter_chat_right)
            addItemType(1, R.layout.aiagent_adapter_chat_left)
        }

        private fun showAim(helper: BaseViewHolder, item: MultiItemEntity) {
            if (item is ChatItem) {
                if (item.isLeft == true) {
                    val content = helper.getView<AiResultTextView>(R.id.tvContent)
                    val btnRefresh = helper.getView<View>(R.id.btnRefresh)
                    val btnCopy = helper.getView<View>(R.id.btnCopy)
                    val tvLoading = helper.getView<View>(R.id.tvLoading)
                    val tvPoint = helper.getView<View>(R.id.tvPoint)
                    tvLoading.visibility = View.GONE
                    content.visibility = View.VISIBLE
                    btnCopy.visibility = View.GONE
                    btnRefresh.visibility = View.GONE
                    // Sending stays off until onAnimEnd runs or a static bind resets it.
                    canSend = false
                    // Each animation step saves the visible text into curShowText so that a rebind
                    // can resume from it, and keeps the list at the bottom unless the user has
                    // scrolled up.
                    content.onAnim = {
                        item.curShowText = it
                        if (isScrollEnd == null) {
                            smoothScrollToEnd()
                        }
                    }
                    // These handlers are assigned on the class rather than on this row, so the
                    // latest animating row replaces any earlier row's start and end handlers.
                    AiResultTextView.onAnimStart = {
                        tvPoint.visibility = View.GONE
                        tvLoading.visibility = View.GONE
                        onAiChatChange?.invoke(true)
                    }
                    // Refresh appears only on the final row, for example position 4 of 5 items
                    // with showBtn true. The shown text becomes item.str and both animation flags
                    // drop, so later binds take the static path.
                    AiResultTextView.onAnimEnd = {
                        btnRefresh.visibility = if (helper.bindingAdapterPosition == itemCount - 1 && item.showBtn) View.VISIBLE else View.GONE
                        btnCopy.visibility = if (item.showBtn) View.VISIBLE else View.GONE
                        tvPoint.visibility = if (item.showBtn) View.VISIBLE else View.GONE
                        item.str = item.curShowText?.toString() ?: item.str
                        item.showAnim = false
                        item.needShowAnim = false
                        canSend = true
                        postDelayed({
                            // Scrolling up during the 200 ms delay cancels the scroll, but the
                            // false callback still runs.
                            if (isScrollEnd == null) {
                                smoothScrollToEnd()
                            }
                            onAiChatChange?.invoke(false)
                        }, 200)
                    }
                    // Starting from curShowText lets a recycled or rebound item carry on from the
                    // text already shown; a text shown in full ends at once, with this item's
                    // callbacks set just above.
                    content.showTextWithAnim(item.str ?: "", item.curShowText)
                }
            }
        }

        @SuppressLint("CheckResult", "SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: ChatItem) {
            if (item.isLeft == true) {
                val content = helper.getView<AiResultTextView>(R.id.tvContent)
                val btnRefresh = helper.getView<View>(R.id.btnRefresh)
                val btnCopy = helper.getView<View>(R.id.btnCopy)
                val tvPoint = helper.getView<View>(R.id.tvPoint)
                val ivAi = helper.getView<View>(R.id.ivAi)
                ivAi.visibility = if (item.showAiImg.not()) View.INVISIBLE else View.VISIBLE
                val tvLoading = helper.getView<View>(R.id.tvLoading)
                // A reply with no text yet shows the loading indicator in place of the content.
                tvLoading.visibility = if (item.str.isNullOrEmpty()) View.VISIBLE else View.GONE
                // Resets the recycled view's animation state before choosing between animated and
                // static display.
                content.reInitAnim()
                btnCopy.setOnClickListener {
                    ClipboardUtil.copyToClipboard(it.context, item.str ?: "")
                }
                btnRefresh.setOnClickListener {
                    reAnswer?.invoke(item)
                    btnRefresh.visibility = View.GONE
                }
                content.visibility = View.VISIBLE
                if (item.showAnim) {
                    btnCopy.visibility = View.GONE
                    btnRefresh.visibility = View.GONE
                    tvPoint.visibility = View.GONE
                    showAim(helper, item)
                } else {
                    content.setText(item.str)
                    // Buttons stay hidden while needShowAnim is still true. Otherwise they follow
                    // showBtn, with refresh limited to the last row.
                    btnRefresh.visibility = if (!item.needShowAnim && helper.bindingAdapterPosition == itemCount - 1 && item.showBtn) View.VISIBLE else View.GONE
                    btnCopy.visibility = if (!item.needShowAnim && item.showBtn) View.VISIBLE else View.GONE
                    tvPoint.visibility = if (!item.needShowAnim && item.showBtn) View.VISIBLE else View.GONE
                    canSend = true
                    if (item.needShowAnim.not()) {
                        // Only a reply that needs no further animation reports false, so static
                        // binds of pending items send nothing.
                        onAiChatChange?.invoke(false)
                    }
                }
            } else {
                // User rows are plain TextViews with no buttons or animation.
                val content = helper.getView<TextView>(R.id.tvContent)
                content.text = item.str
            }
        }
    }

    fun setData(list: List<ChatItem>? = null) {
        chatAdapter.setList(list)
    }

    fun smoothScrollToEnd() {
        val layoutManager = layoutManager as? LinearLayoutManager
        // This jumps without animating; a last item taller than the list is aligned by its bottom edge.
        val last = chatAdapter.itemCount - 1
        val lastView = layoutManager?.findViewByPosition(last)
        // With a 1000 px list, no padding and a 1300 px last row, the offset is min(0, -300) =
        // -300, which shows the row's bottom. A 400 px row gives 0, which aligns its top. A row
        // that is not laid out also gets 0.
        val offset = if (lastView != null) minOf(0, height - paddingTop - paddingBottom - lastView.height) else 0
        layoutManager?.scrollToPositionWithOffset(last, offset)
    }

    fun stopAnim() {
        // Cancelling the shared timer and then calling onAnimEnd directly finishes the current
        // reply at once: its shown text is committed, its flags are cleared and canSend is
        // restored.
        AiResultTextView.timeTask?.cancel()
        AiResultTextView.onAnimEnd?.invoke()
    }
}
