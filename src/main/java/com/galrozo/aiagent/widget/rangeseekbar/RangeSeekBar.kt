package com.galrozo.aiagent.widget.rangeseekbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import java.text.DecimalFormat

/**
 * Single-thumb value bar of the voice settings (pitch, speed, volume in AudioGenerateActivity and
 * PerAudioGenerateActivity): a SeekBar over [minValue]..[maxValue] in whole steps, with the current
 * value shown beside it in [indicatorTextDecimalFormat]. The value is read through
 * [leftSeekBar].progress.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The (only) thumb; [progress] is the current value. */
    inner class Thumb {
        val progress: Float
            get() = minValue + seekBar.progress
    }

    var minValue: Float = 0f
        private set
    var maxValue: Float = 15f
        private set

    /** DecimalFormat pattern of the value text, e.g. "0" for whole numbers. */
    var indicatorTextDecimalFormat: String = "0"
        set(value) {
            field = value
            updateIndicator()
        }

    private val seekBar = SeekBar(context)
    private val indicator = TextView(context)

    val leftSeekBar = Thumb()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        seekBar.max = (maxValue - minValue).toInt()
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        indicator.gravity = Gravity.CENTER
        val w = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()
        addView(indicator, LayoutParams(w, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateIndicator()
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}

            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        updateIndicator()
    }

    /** Sets the value range; the current value is kept inside it. */
    fun setRange(min: Float, max: Float) {
        val current = leftSeekBar.progress
        minValue = min
        maxValue = max
        seekBar.max = (max - min).toInt()
        setProgress(current)
    }

    /** Moves the thumb to [value], clamped to the range and rounded to a whole step. */
    fun setProgress(value: Float) {
        val v = value.coerceIn(minValue, maxValue)
        seekBar.progress = Math.round(v - minValue)
        updateIndicator()
    }

    private fun updateIndicator() {
        indicator.text = try {
            DecimalFormat(indicatorTextDecimalFormat).format(leftSeekBar.progress.toDouble())
        } catch (e: IllegalArgumentException) {
            leftSeekBar.progress.toString()
        }
    }
}
