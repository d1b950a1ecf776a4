package com.galrozo.qingshaonian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dialog.listener.TeenagerConfirmListener
import app.dialog.listener.TeenagerDismissListener
import com.galrozo.qingshaonian.R

/**
 * 青少年模式提示弹窗。Confirm calls confirmCallback (MainActivity passes TeenagerOpenListener) and
 * closes; the other button only closes.
 */
class TeenagerDialog : DialogFragment() {

    /** Shown as the dialog title; the layout's default title stays when it is null. */
    var dialogTitle: String? = null

    var confirmCallback: TeenagerConfirmCallback? = null

    /** What the confirm button (TeenagerConfirmListener) calls: the same callback as confirmCallback. */
    val onConfirmListener: TeenagerConfirmCallback?
        get() = confirmCallback

    interface TeenagerConfirmCallback {
        fun onConfirm()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.qingshaonian_dialog_teenager, container, false)
        dialogTitle?.let { view.findViewById<TextView>(R.id.tv_teenager_dialog_title).text = it }
        view.findViewById<View>(R.id.tv_teenager_dialog_cancel).setOnClickListener(TeenagerDismissListener(this))
        view.findViewById<View>(R.id.tv_teenager_dialog_confirm).setOnClickListener(TeenagerConfirmListener(this))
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
