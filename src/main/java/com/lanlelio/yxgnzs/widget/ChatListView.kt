/*
 * RecyclerView that shows a chat: user messages on the right, AI answers on the left revealed by a
 * typewriter animation, and a card of suggested questions. Callers pass answers to addMessage,
 * which appends the item if it is new and sets showAnim so the next bind animates it. The inner
 * ChatAdapter binds each row by its type and drives the animation through AiResultTextView's
 * shared task and callbacks. The reAnswer and onAiChatChange setters forward their lambdas to the
 * adapter, and canSend and autoScrollFlag carry state between binds, scroll events and the helper
 * classes this view is handed to.
 */
package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.ChatItem
import com.lanlelio.yxgnzs.bean.ChatSimpleItem

import app.chat.ui.CopyClickListener
import app.chat.ui.HideViewsLambda
import app.chat.ui.ItemAnimEndLambda
import app.chat.ui.RefreshClickListener
import app.chat.ui.SetCurShowTextLambda
import app.chat.ui.TypewriterTimerTask
import com.galrozo.aiagent.utils.linear

import java.util.Timer

import kotlin.random.Random

class ChatListView : RecyclerView {
    /**
     * The setter also stores the lambda in chatAdapter, which is where the adapter reads it.
     */
    var reAnswer: ((ChatItem) -> Unit)? = null
        set(value) {
            field = value
            chatAdapter.reAnswerCallback = value
        }

    /**
     * The adapter calls this with false each time it binds a left answer that has no animation
     * pending.
     */
    var onAiChatChange: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            chatAdapter.aiChatChangeCallback = value
        }

    /**
     * Three states: false after the user scrolls up, and null whenever the list reaches the
     * bottom. No code here sets it to true.
     */
    var autoScrollFlag: Boolean? = null

    /**
     * Initialized before the constructor body runs, so the constructor and the setters can already
     * use it.
     */
    val chatAdapter = ChatAdapter()
    /**
     * False while an answer is being typed out; true again once the last left item binds without
     * animation.
     */
    var canSend = true


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        linear()
        // Both properties are still null at this point, so these lines only clear the adapter's
        // callbacks. Later assignments go through the setters above.
        chatAdapter.reAnswerCallback = reAnswer
        chatAdapter.aiChatChangeCallback = onAiChatChange
        adapter = chatAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any upward movement (dy < 0) turns auto-scroll off.
                if (dy < 0) {
                    autoScrollFlag = false
                }
                // Reaching the bottom resets the flag to null. This check runs after the one
                // above, so an upward scroll that ends at the bottom leaves the flag null.
                if (!canScrollVertically(1)) {
                    autoScrollFlag = null

                }
            }
        })
    }

    /**
     * Inner class so that it can change canSend and pass the list view to its helper lambdas. Item
     * type 0 is the suggestion card, 1 is a right-hand message and 3 is a left-hand answer, and
     * each entity's item type picks the layout.
     */
    inner class ChatAdapter(
        var reAnswerCallback: ((ChatItem) -> Unit)? = null,
        var aiChatChangeCallback: ((Boolean) -> Unit)? = null
    ) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {


        init {
            addItemType(0, R.layout.item_chat_simple)
            addItemType(1, R.layout.item_chat_msg_right)
            addItemType(3, R.layout.item_chat_msg_left)
        }

        /**
         * Left answers either resume an animated reveal (showAnim) or show their final state with
         * the action buttons. Right messages only set their text, and suggestion cards fill
         * themselves.
         */
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            if (item is ChatItem) {
                if (item.isLeft == true) {
                    val txtTv: AiResultTextView = holder.getView(R.id.txtTv)
                    val reAnswerTv: View = holder.getView(R.id.reAnswerTv)
                    val copyLayout: View = holder.getView(R.id.copyLayout)
                    val animView: View = holder.getView(R.id.animView)
                    val loadingView: View = holder.getView(R.id.loadingView)

                    // Null or empty answer text shows the loading view, because the answer has not
                    // arrived yet.
                    val showFlag = item.str.isNullOrEmpty()
                    loadingView.visibility = if (showFlag) View.VISIBLE else View.GONE
                    // Stops only the timer that was typing into this recycled view.
                    txtTv.timer?.cancel()
                    txtTv.timer = null

                    // Both listeners are replaced on every bind so that they refer to this item
                    // and not to the one previously bound in the recycled holder.
                    copyLayout.setOnClickListener(CopyClickListener(item))

                    reAnswerTv.setOnClickListener(RefreshClickListener(this, item, reAnswerTv))

                    txtTv.visibility = View.VISIBLE
                    // showAnim is set by refreshChatItem. This branch hides the action views,
                    // blocks sending and continues the reveal from curShowText.
                    if (item.showAnim) {
                        //根据动画特殊处理
                        copyLayout.visibility = View.GONE
                        reAnswerTv.visibility = View.GONE
                        animView.visibility = View.GONE
                        if (item.isLeft == true) {
                            val txtTv: AiResultTextView = holder.getView(R.id.txtTv)
                            val reAnswerTv: View = holder.getView(R.id.reAnswerTv)
                            val copyLayout: View = holder.getView(R.id.copyLayout)
                            val loadingView: View = holder.getView(R.id.loadingView)
                            val animView: View = holder.getView(R.id.animView)

                            loadingView.visibility = View.GONE
                            txtTv.visibility = View.VISIBLE
                            copyLayout.visibility = View.GONE
                            reAnswerTv.visibility = View.GONE
                            // In this adapter, canSend becomes true again only in the non-animated
                            // branch, when the last row is bound.
                            canSend = false

                            txtTv.onAnim = SetCurShowTextLambda(item, this@ChatListView)

                            // onAnimStop and onAnimComplete are companion fields, so binding
                            // another animated answer replaces them. Only the most recently bound
                            // answer receives stop and complete events.
                            AiResultTextView.onAnimStop = HideViewsLambda(
                                animView, loadingView, this
                            )

                            AiResultTextView.onAnimComplete = ItemAnimEndLambda(
                                reAnswerTv, holder, this, item, copyLayout, animView, this@ChatListView
                            )

                            // Null text counts as empty, which leaves a blank view because the
                            // loading view was already hidden above.
                            val fullText: CharSequence = item.str ?: ""

                            val curShowText = item.curShowText

                            txtTv.fullText = fullText
                            //普通文本显示
                            if (fullText.isEmpty()) {
                                txtTv.text = ""
                            } else {
                                // charCount follows the shown prefix. For example, fullText
                                // "Hello" with curShowText "He" shows "He" and sets charCount to
                                // 2, while a null curShowText shows nothing and sets 0.
                                txtTv.text = curShowText ?: ""
                                txtTv.charCount = curShowText?.length ?: 0
                                // Text already shown in full ends at once, through this
                                // item's onAnimComplete set above.
                                if (curShowText == fullText) {
                                    //文本已全部显示
                                    AiResultTextView.onAnimComplete?.invoke()
                                } else {
                                    //重置动画任务
                                    AiResultTextView.animTask?.cancel()
                                    // Only the shared task is cancelled here, because this view's
                                    // old Timer was cancelled at the top of the bind. A new Timer
                                    // is needed because a cancelled java.util.Timer cannot
                                    // schedule again.
                                    txtTv.timer = null
                                    txtTv.timer = Timer()
                                    val task = TypewriterTimerTask(txtTv)
                                    AiResultTextView.animTask = task
                                    // The task runs at once and then repeats at one fixed period,
                                    // picked once per bind from 50 to 99 ms because the upper
                                    // bound of nextLong is exclusive.
                                    txtTv.timer?.schedule(
                                        task,
                                        0,
                                        Random.nextLong(50, 100)
                                    )
                                }
                            }
                        }
                    } else {
                        txtTv.text = item.str

                        // Re-answer appears only on the last row and only when no animation is
                        // needed. For example, with 5 items only position 4 can show it.
                        reAnswerTv.visibility =
                            if (item.needShowAnim || holder.bindingAdapterPosition != itemCount - 1) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }

                        copyLayout.visibility =
                            if (item.needShowAnim) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }

                        animView.visibility = if (item.needShowAnim) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                        // Binding the last row without animation allows sending again.
                        if (holder.bindingAdapterPosition == itemCount - 1) {
                            canSend = true
                        }
                        // Called on every such bind, not only when the state changes.
                        if (!item.needShowAnim) {
                            aiChatChangeCallback?.invoke(false)
                        }
                    }
                } else {
                    // Right-hand user message: plain text only.
                    val txtTv: TextView = holder.getView(R.id.txtTv)
                    txtTv.text = item.str
                }
            } else if (item is ChatSimpleItem) {
                // Suggestion card: ChatSimpleView fills in or reuses its three questions.
                val simpleView: ChatSimpleView = holder.getView(R.id.simpleview)
                simpleView.setData(item)
            }
        }

    }

    /**
     * 刷新某一条回答的item，显示动画
     */
    fun refreshChatItem(item: ChatItem) {
        // indexOf returns -1 for an item not in data. addMessage appends the item first, so the
        // position it passes is in range.
        item.showAnim = true
        chatAdapter.notifyItemChanged(chatAdapter.data.indexOf(item))
    }

    /**
     * Shows an answer: an item already in the list is redrawn with the typing animation, any
     * other item is appended first.
     */
    fun addMessage(item: ChatItem) {
        // Membership uses equals. An item already present is not added again, and its row is
        // redrawn instead.
        if (!chatAdapter.data.contains(item)) {
            chatAdapter.addData(item)
        }
        refreshChatItem(item)
    }

    /**
     * 滚动到底部
     */
    fun smoothScrollToEnd() {
        (layoutManager as? LinearLayoutManager)?.run {
            // Jumps to the last row and aligns it with the top edge; the move is not animated.
            scrollToPositionWithOffset(chatAdapter.itemCount - 1, 0)
        }
    }
}
