package com.galrozo.qingshaonian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.dialog.listener.SelectTimeConfirmListener
import app.dialog.listener.SelectTimeDismissListener
import com.galrozo.qingshaonian.R

/**
 * 自定义时长弹窗。The confirm button (SelectTimeConfirmListener) passes the trimmed, non-empty input
 * (digits only, at most 4) to timeSelectListener and closes.
 */
class SelectTimeDialog : DialogFragment() {

    var timeSelectListener: TimeSelectListener? = null

    /** What the confirm button calls with the entered minutes; it hands them to timeSelectListener. */
    val onConfirmListener: OnConfirmListener = OnConfirmListener { time ->
        timeSelectListener?.onTimeSelected(time)
    }

    interface TimeSelectListener {
        fun onTimeSelected(time: String)
    }

    fun interface OnConfirmListener {
        fun onConfirm(time: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.qingshaonian_dialog_select_time, container, false)
        val input = view.findViewById<EditText>(R.id.et_select_time)
        view.findViewById<View>(R.id.tv_select_time_cancel).setOnClickListener(SelectTimeDismissListener(this))
        view.findViewById<View>(R.id.tv_select_time_confirm).setOnClickListener(SelectTimeConfirmListener(input, this))
        return view
    }

    override fun onStart() {
        super.onStart()
        // The layout draws its own rounded background; the window is 85% of the screen wide.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout((resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
