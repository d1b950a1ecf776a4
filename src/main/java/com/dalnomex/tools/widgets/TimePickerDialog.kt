package com.dalnomex.tools.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.listeners.DayResetListenerA
import app.listeners.DayResetListenerB
import app.listeners.DialogDismissListener
import app.listeners.TimeConfirmListener
import com.lanlelio.yxgnzs.R
import com.shawnlin.numberpicker.NumberPicker
import java.util.Calendar

/**
 * Bottom dialog with one wheel each for year, month (1-12), day, hour, minute and second, starting
 * at the current time. [callback] runs once the views exist (callers retitle it through [rootView]
 * and hide wheels there). Confirm dismisses and passes year, month, day, hour and minute to
 * [confirmCallback], which by default hands them to [pickedAction]; cancel only dismisses.
 */
class TimePickerDialog @JvmOverloads constructor(
    /** The screen that opens the dialog; not kept, the views use the fragment's own context. */
    @Suppress("UNUSED_PARAMETER") context: Context? = null,
) : DialogFragment() {

    var callback: (() -> Unit)? = null

    var pickedAction: ((Int, Int, Int, Int, Int) -> Unit)? = null

    var confirmCallback: ((Int, Int, Int, Int, Int) -> Unit)? = { year, month, day, hour, min ->
        pickedAction?.invoke(year, month, day, hour, min)
    }

    /** The date the wheels show; year and month changes keep its day inside the month. */
    val calendar: Calendar = Calendar.getInstance()

    lateinit var rootView: View
    lateinit var yearPickView: NumberPicker
    lateinit var monthPickView: NumberPicker
    lateinit var dayPickView: NumberPicker
    lateinit var hourPickView: NumberPicker
    lateinit var minPickView: NumberPicker
    lateinit var secondPickView: NumberPicker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.wpf_dialog_time_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        yearPickView = view.findViewById(R.id.year)
        monthPickView = view.findViewById(R.id.month)
        dayPickView = view.findViewById(R.id.day)
        hourPickView = view.findViewById(R.id.hour)
        minPickView = view.findViewById(R.id.min)
        secondPickView = view.findViewById(R.id.second)

        val year = calendar.get(Calendar.YEAR)
        setUp(yearPickView, year - 100, year + 100, year)
        // plain digits: the wheel would otherwise group them ("2,024")
        yearPickView.setFormatter { value -> value.toString() }
        setUp(monthPickView, 1, 12, calendar.get(Calendar.MONTH) + 1)
        setUp(dayPickView, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        setUp(hourPickView, 0, 23, calendar.get(Calendar.HOUR_OF_DAY))
        setUp(minPickView, 0, 59, calendar.get(Calendar.MINUTE))
        setUp(secondPickView, 0, 59, calendar.get(Calendar.SECOND))

        yearPickView.setOnValueChangedListener(DayResetListenerA(this))
        monthPickView.setOnValueChangedListener(DayResetListenerB(this))
        dayPickView.setOnValueChangedListener { _, _, value -> calendar.set(Calendar.DAY_OF_MONTH, value) }
        hourPickView.setOnValueChangedListener { _, _, value -> calendar.set(Calendar.HOUR_OF_DAY, value) }
        minPickView.setOnValueChangedListener { _, _, value -> calendar.set(Calendar.MINUTE, value) }
        secondPickView.setOnValueChangedListener { _, _, value -> calendar.set(Calendar.SECOND, value) }

        view.findViewById<TextView>(R.id.cancel_btn).setOnClickListener(DialogDismissListener(this))
        view.findViewById<TextView>(R.id.sure_btn).setOnClickListener(TimeConfirmListener(this))
        callback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun setUp(picker: NumberPicker, min: Int, max: Int, value: Int) {
        picker.minValue = min
        picker.maxValue = max
        picker.value = value
    }

    /**
     * Moves [calendar] to the year and month on the wheels, keeping its day unless the month is
     * shorter (31 March to February gives the 28th or 29th), and fits the day wheel to the month.
     */
    fun refreshDays() {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, yearPickView.value)
        calendar.set(Calendar.MONTH, monthPickView.value - 1)
        val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, max))
        dayPickView.maxValue = max
    }
}
