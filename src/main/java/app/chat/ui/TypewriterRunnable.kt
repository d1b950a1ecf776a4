/*
 * Shows one more character of fullText on each run and reports each prefix to onAnim; for "abc"
 * the runs show "a", "ab", "abc".
 */
package app.chat.ui

import com.lanlelio.yxgnzs.widget.AiResultTextView

class TypewriterRunnable(
    private val textView: AiResultTextView
) : Runnable {

    // 每次多显示一个字符，全部显示后停止计时器
    override fun run() {
        if (textView.charCount < textView.fullText.length) {
            val charCount = textView.charCount + 1
            textView.charCount = charCount
            val text = textView.fullText.take(charCount)
            textView.text = text
            textView.onAnim?.invoke(text)
            // onAnimStop fires only on the first character.
            if (textView.charCount == 1) {
                AiResultTextView.onAnimStop?.invoke()
            }
        } else if (textView.charCount == textView.fullText.length) {
            AiResultTextView.animTask?.cancel()
            textView.timer?.cancel()
            textView.timer = null
            AiResultTextView.onAnimComplete?.invoke()
        }
    }
}
