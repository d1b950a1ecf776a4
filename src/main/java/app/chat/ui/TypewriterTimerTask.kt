/*
 * Posts a TypewriterRunnable to the view on every timer tick, so each step runs on the UI thread.
 */
package app.chat.ui

import com.lanlelio.yxgnzs.widget.AiResultTextView
import java.util.TimerTask

class TypewriterTimerTask(
    private val view: AiResultTextView
) : TimerTask() {
    override fun run() {
        view.post(TypewriterRunnable(view))
    }
}
