package app.chat.ui

import android.view.View
import app.common.QuestionBank
import com.lanlelio.yxgnzs.widget.ChatSimpleView

class ChatSimpleActionClickListener(
    private val chatView: ChatSimpleView
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Binds three random questions from QuestionBank; fewer than three makes the indexing
        // below throw.
        val questions = QuestionBank.QUESTIONS.shuffled().take(3)
        chatView.bindTexts(
            questions[0],
            questions[1],
            questions[2]
        )
    }
}
