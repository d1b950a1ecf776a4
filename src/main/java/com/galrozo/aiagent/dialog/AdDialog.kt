/*
 * Builds a reusable confirmation dialog on first use from a view binding. Each show() call
 * refreshes its texts and agree callback, then sets the window's width. binding and dialog stay
 * null until show() first runs init().
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.aiagent.databinding.AiagentDialogAdBinding
import com.galrozo.aiagent.utils.UIUtils

class AdDialog(private val context: Context) {
    var binding: AiagentDialogAdBinding? = null
        private set

    var dialog: Dialog? = null
        private set
    private fun init() {
        // Later calls reuse the first dialog and binding, so the cancel listener is attached only
        // once.
        if (dialog != null) {
            return
        }
        binding = AiagentDialogAdBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding!!.root)
            setCanceledOnTouchOutside(true) //设置点击Dialog外部任意区域关闭Dialog
            setCancelable(true)
            binding!!.btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    fun show(
        msg: String = "需要观看一段视频解锁该功能，\n是否观看？",
        cancelStr: String = "取消",
        agreeStr: String = "确认",
        onAgree: () -> Unit
    ) {
        init()
        binding!!.tvMsg.text = msg
        binding!!.btnCancel.text = cancelStr
        binding!!.btnAgree.text = agreeStr
        // The listener is replaced on every show, so only the latest onAgree runs; the dialog is
        // dismissed before the callback.
        binding!!.btnAgree.setOnClickListener {
            dialog!!.dismiss()
            onAgree()
        }
        dialog!!.show()
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            val attributes = attributes
            // The width is the screen width minus 70dp converted to pixels.
            attributes.width = UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 70f)
            setAttributes(attributes)
        }
    }


}
