/*
 * Reveals text one character at a time. Each showTextWithAnim call starts a java.util.Timer whose
 * ticks post to the UI thread, grow the shown prefix by one and report it through onAnim. A
 * non-null timer means an animation is running. Detaching stops the timer and remembers whether it
 * was mid-way, so attaching resumes from the shown prefix. onAnimStart and onAnimEnd are companion
 * fields shared by every instance.
 */
package com.galrozo.aiagent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random

class AiResultTextView:   AppCompatTextView {
    private var showText: CharSequence = ""
    private var curShowPos = 0
    private var timer: Timer? = Timer()
    private var curTask: TimerTask? = null
    private var animPaused = false
    var onAnim: ((CharSequence) -> Unit)? = null

    constructor(context: Context,attributeSet: AttributeSet? = null) : super(context, attributeSet) {
    }

    fun reInitAnim() {
        curTask?.cancel()
        timer?.cancel()
        timer = null;
        animPaused = false
    }

    /**
     * typeText is a prefix already on screen, and the animation continues after it. For text Hello
     * with typeText He, the ticks show Hel, Hell, Hello, and the next tick ends the animation.
     */
    fun showTextWithAnim(text: CharSequence, typeText:CharSequence? = null) {
        showText = text;
        if (text.isEmpty()) {
            this.text = ""
            return
        }
        this.text = typeText ?: ""
        curShowPos = typeText?.length ?: 0
        if (typeText == text) {
            onAnimEnd?.invoke()
            return
        }
        reInitAnim()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                this@AiResultTextView.post {
                    if (curShowPos < showText.length) {
                        curShowPos++
                        val temp = showText.take(curShowPos)
                        this@AiResultTextView.text = temp
                        onAnim?.invoke(temp)
                        // This fires only when starting from an empty prefix; a resume with a
                        // non-empty typeText skips it.
                        if (curShowPos == 1) {
                            onAnimStart?.invoke();
                        }
                    } else if (curShowPos == showText.length) {
                        curTask?.cancel()
                        timer?.cancel()
                        timer = null
                        onAnimEnd?.invoke();
                    }
                }
            }

        }
        timeTask = task
        curTask = task
        // The tick period is drawn once per call, from 50 to 99 ms.
        timer?.schedule(task, 0, Random.nextLong(50, 100))
    }

    /**
     * A running animation stops here and carries on when the view is attached again, unless the
     * view was rebound (reInitAnim) in between.
     */
    override fun onDetachedFromWindow() {
        // This is read before reInitAnim clears timer and animPaused.
        val running = timer != null && curShowPos < showText.length
        reInitAnim()
        animPaused = running
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animPaused) {
            animPaused = false
            if (timer == null) {
                showTextWithAnim(showText, showText.take(curShowPos))
            }
        }
    }

    companion object {
        var timeTask: TimerTask? = null
        var onAnimStart:(()->Unit)? = null
        var onAnimEnd:(()->Unit)? = null
    }
}
