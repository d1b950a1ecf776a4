/*
 * Shows a reusable confirm dialog with a title, a message, a cancel button that only dismisses,
 * and a confirm button that dismisses and then runs an optional callback. The dialog is built once
 * and reused, and each show sets new text and a new confirm action.
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.aiagent.databinding.AiagentDialogTipBinding
import com.galrozo.aiagent.utils.UIUtils

class TipNormalDialog(private val context: Context) {
    var binding: AiagentDialogTipBinding? = null
    private var dialog: Dialog? = null

    private fun init() {
        if (dialog != null) {
            return
        }
        binding = AiagentDialogTipBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        // The cancel listener is set only once here because it never changes between shows.
        binding!!.tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    /**
     * Uses the fixed default title "提示".
     */
    fun show(str: String?, function: (() -> Unit)?) {
        show("提示", str, function)
    }

    fun show(title: String?, str: String?, function: (() -> Unit)?) {
        init()
        binding!!.tvTitle.setText(title)
        binding!!.tvContent.setText(str)
        // Set again on every show, so confirm runs only the callback from the latest call; a null
        // callback just dismisses.
        binding!!.tvSure.setOnClickListener {
            dialog!!.dismiss()
            function?.invoke()
        }

        dialog!!.show()
        val window = dialog!!.window ?: return
        window.setBackgroundDrawable(null)
        val wlp = window.attributes
        //获取屏幕宽度
        val width = UIUtils.getScreenWidth(context)
        //设置dialog宽度为屏幕宽度减去60dp
        wlp.width = width - UIUtils.dp2px(context,60f) //设置宽度
        window.attributes = wlp
    }
}
