package com.galrozo.ailibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.ailibrary.databinding.AiDialogTipBinding

/**
 * Confirm dialog: a message with cancel and sure. Cancel or a touch outside only dismisses; sure
 * dismisses and then calls the listener.
 */
class TipDialog(private val context: Context) {
    interface OnEventListener {
        fun onSure()
    }

    private var binding: AiDialogTipBinding? = null
    private var dialog: Dialog? = null

    private fun init() {
        if (dialog != null) {
            return
        }
        val binding = AiDialogTipBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        this.binding = binding
        this.dialog = dialog
    }

    fun show(msg: String?, listener: OnEventListener?) {
        init()
        val binding = binding!!
        val dialog = dialog!!
        binding.tvContent.text = msg
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            listener?.onSure()
        }
        dialog.show()
        fitWidth(context, dialog)
    }

    companion object {
        /** Transparent window, as wide as the screen minus 30dp on each side. */
        internal fun fitWidth(context: Context, dialog: Dialog) {
            val window = dialog.window ?: return
            window.setBackgroundDrawable(null)
            val metrics = context.resources.displayMetrics
            val params = window.attributes
            params.width = metrics.widthPixels - (60 * metrics.density).toInt()
            window.attributes = params
        }
    }
}
