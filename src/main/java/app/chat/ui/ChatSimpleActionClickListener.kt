package app.chat.ui

import android.view.View
import app.common.QuestionBank
import com.lanlelio.yxgnzs.widget.ChatSimpleView
import util.collections.CollectionUtils
import util.common.CoroutineUtils

class ChatSimpleActionClickListener(
    private val chatView: ChatSimpleView
) : View.OnClickListener {
    override fun onClick(it: View) {
        val chatView2 = chatView
        val DEFAULT_FLAG = ChatSimpleView.DEFAULT_FLAG
        // Binds the first three questions from QuestionBank; fewer than three makes the indexing
        // below throw.
        val questions = CollectionUtils.take(CoroutineUtils.toList(QuestionBank.QUESTIONS), 3)
        chatView2.bindTexts(
            questions[0],
            questions[1],
            questions[2]
        )
    }
}
