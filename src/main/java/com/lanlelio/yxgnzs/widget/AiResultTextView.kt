/*
 * Text view that keeps the state for a typewriter-style reveal: the full text, how many characters
 * are shown, a Timer for each view and a progress callback. The running task and the stop and
 * complete callbacks sit in the companion object, so every instance shares them. ChatListView
 * fills these fields and schedules the reveal task on the timer.
 */
package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.Timer
import java.util.TimerTask

class AiResultTextView : AppCompatTextView {

    @JvmField
    var fullText: CharSequence = ""

    /**
     * Number of characters of fullText already shown; ChatListView sets it from the saved partial
     * text.
     */
    @JvmField
    var charCount = 0

    var onAnim: ((CharSequence) -> Unit)? = null

    /**
     * Each instance starts with its own Timer. ChatListView cancels it and replaces it on every
     * bind of an answer.
     */
    @JvmField
    var timer: Timer? = Timer()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // 动画任务及回调在所有实例间共享
    companion object {
        @JvmField
        var animTask: TimerTask? = null

        @JvmField
        var onAnimStop: (() -> Unit)? = null

        @JvmField
        var onAnimComplete: (() -> Unit)? = null
    }
}
