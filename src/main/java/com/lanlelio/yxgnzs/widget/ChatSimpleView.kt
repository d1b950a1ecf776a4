/*
 * Card that shows three suggested questions picked at random from QuestionBank, plus a reAnswer
 * button; the chat adapter binds it through setData. On the first bind the picks are written back
 * into the ChatSimpleItem, so a recycled or rebound card shows the same three questions. Clicks on
 * the three texts and on the button go to listener classes that receive this view. The default
 * onItemClick acts only inside a MainActivity: it opens login when the user is logged out,
 * otherwise it runs an id check with SendGuardLambda.
 */
package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.ChatSimpleItem
import app.common.QuestionBank
import com.lanlelio.yxgnzs.ui.MainActivity
import com.galrozo.aiagent.utils.AiClick
import app.chat.ui.ChatSimpleActionClickListener
import app.chat.ui.ChatSimpleFieldAClickListener
import app.chat.ui.ChatSimpleFieldBClickListener
import app.chat.ui.ChatSimpleFieldCClickListener
import app.chat.ui.SendGuardLambda

class ChatSimpleView : ConstraintLayout {
    var item1: TextView? = null
    var item2: TextView? = null
    var item3: TextView? = null

    /**
     * Initialized before the constructor body runs and uses the view's own context. Callers may
     * replace it.
     */
    var onItemClick: (String) -> Unit = ItemClickAction(context,this)

    /**
     * With a context that is not a MainActivity, a click does nothing.
     */
    private class ItemClickAction(val context: Context, val view: ChatSimpleView) : (String) -> Unit {
        override fun invoke(str: String) {
            if (context is MainActivity) {
                if (!AiClick.isLogin(context)) {
                    AiClick.toLogin(context)
                } else {
                    AiClick.idCheck(context, SendGuardLambda(context, view, str))
                }
            }
        }
    }



    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.widget_chat_simple_item, this)
        item1 = findViewById(R.id.item1)
        item2 = findViewById(R.id.item2)
        item3 = findViewById(R.id.item3)

        item1?.setOnClickListener(ChatSimpleFieldAClickListener(this))
        item2?.setOnClickListener(ChatSimpleFieldBClickListener(this))
        item3?.setOnClickListener(ChatSimpleFieldCClickListener(this))

        // The safe call skips the listener when the layout has no reAnswerTv.
        findViewById<View>(R.id.reAnswerTv)?.setOnClickListener(ChatSimpleActionClickListener(this))
    }

    fun bindTexts(item1Str: String?, item2Str: String?, item3Str: String?) {
        item1?.text = item1Str
        item2?.text = item2Str
        item3?.text = item3Str
    }

    fun setData(data: ChatSimpleItem) {
        // Only item1Str is checked. If it is set, the other two are used as they are, even when
        // they are null.
        if (data.item1Str.isNullOrEmpty()) {
            // QuestionBank.QUESTIONS needs at least three entries, otherwise the indexing below
            // throws IndexOutOfBoundsException. shuffled returns a new list, so the bank keeps its
            // order.
            val questions = QuestionBank.QUESTIONS.shuffled().take(3)
            data.item1Str = questions[0]
            data.item2Str = questions[1]
            data.item3Str = questions[2]
        }
        bindTexts(data.item1Str, data.item2Str, data.item3Str)
    }
}
