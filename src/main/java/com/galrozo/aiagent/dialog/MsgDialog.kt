/*
 * Shows a notice dialog holding msg, by default a fixed three-line text. The agree button
 * dismisses and then calls onAgree, while cancel only dismisses. The dialog is built once in
 * init() and reused on later calls.
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.aiagent.databinding.AiagentDialogMsgBinding
import com.galrozo.aiagent.utils.UIUtils

class MsgDialog(private val context: Context) {
    var dialog: Dialog? = null
        private set
    var binding: AiagentDialogMsgBinding? = null
        private set

    private fun init() {
        if (dialog != null) {
            return
        }

        binding = AiagentDialogMsgBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)

        binding!!.btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }

    }

    fun show(
        msg: String = "1、视频、图片换脸技术（本应用内的AI写真和AI视频）类似视频版PS技术，利用人脸图像和视频结合。人脸照片在视频合成后会立即删除，不会保留你的人脸照片和数据。\n" + "2、请确保你使用的照片获得本人授权同意严禁使用未获得本人授权同意的照片。如因照片未授权对他人肖像权造成侵犯所产生的法律责任由本人承担。\n" + "3、请严格遵守法律法规，禁止利用生成的结果从事任何违法、违规或未经授权的活动。包括但不限于恶意欺诈、冒充他人身份、侵犯他人隐私、非法获取个人信息等行为。",
        onAgree: () -> Unit,
    ) {
        init()

        binding!!.tvMsg.setText(msg)
        // The listener is replaced on each show, so only the latest onAgree runs, and only after
        // the dialog has been dismissed.
        binding!!.btnAgree.setOnClickListener {
            dialog!!.dismiss()
            onAgree()
        }

        dialog!!.show()

        dialog!!.window?.run {
            setBackgroundDrawable(null)
            val params = attributes
            // Width is the screen width minus 70dp; with a 1080px screen at density 3 that gives
            // 1080 - 210 = 870px. Gravity is left unset.
            params.width = (UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 70f))
            attributes = params
        }
    }
}
