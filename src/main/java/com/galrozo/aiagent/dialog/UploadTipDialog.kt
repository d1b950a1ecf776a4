/*
 * Shows a reusable dialog anchored to the bottom of the screen and spanning its full width, with a
 * cancel button and two action buttons. Each action button dismisses the dialog and then runs its
 * own callback. The dialog is built once, and its listeners are replaced on every show.
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.galrozo.aiagent.databinding.AiagentDialogUploadTipBinding
import com.galrozo.aiagent.utils.UIUtils

class UploadTipDialog(private val context: Context) {
    var binding: AiagentDialogUploadTipBinding? = null
        private set
    var dialog: Dialog? = null
        private set

    /**
     * Runs only on the first show; later calls keep the same binding and dialog.
     */
    private fun init() {
        if (dialog != null) {
            return
        }
        binding = AiagentDialogUploadTipBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
    }

    /**
     * The listeners are reattached on each call, so the left and right buttons always run the
     * callbacks from the most recent show.
     */
    fun show(onLeftClick: () -> Unit, onRightClick: () -> Unit) {
        init()
        // Cancel only dismisses and calls neither callback.
        binding!!.btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        binding!!.btnLeft.setOnClickListener {
            dialog!!.dismiss()
            onLeftClick()
        }
        binding!!.btnRight.setOnClickListener {
            dialog!!.dismiss()
            onRightClick()
        }
        dialog!!.show()
        val window = dialog!!.window ?: return
        // Removing the window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(null)
        val wlp = window.attributes
        //获取屏幕宽度
        val width = UIUtils.getScreenWidth(context)
        //设置dialog宽度为屏幕的
        wlp.width = width //设置宽度
        // Bottom gravity together with full width makes the dialog sit along the lower edge of the
        // screen.
        wlp.gravity = Gravity.BOTTOM
        window.attributes = wlp
    }
}
