package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.aiagent.databinding.AiagentDialogInfoBinding
import com.galrozo.aiagent.utils.UIUtils

/**
 * Usage notes of the image-to-video page (TextToVideoActivity's btnInfo); the text is in the
 * layout. Built once on first show, closed by its button, Back or a touch outside.
 */
class InfoDialog(private val context: Context) {
    var dialog: Dialog? = null
        private set
    var binding: AiagentDialogInfoBinding? = null
        private set

    private fun init() {
        if (dialog != null) {
            return
        }
        binding = AiagentDialogInfoBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        binding!!.btnSure.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun show() {
        init()
        dialog!!.show()
        dialog!!.window?.run {
            setBackgroundDrawable(null)
            val params = attributes
            // Same width as MsgDialog: screen width minus 70dp.
            params.width = UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 70f)
            attributes = params
        }
    }
}
