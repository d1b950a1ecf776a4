/*
 * Asks for a real name and an ID-card number in a dialog that is built on the first show and
 * reused afterwards. Each show installs a new submit listener, so only the latest callback gets
 * the values, and then widens the window through TipDialog.fitWidth.
 */
package com.galrozo.ailibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.ailibrary.databinding.AiDialogIdCardBinding
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * Real-name form: name and ID-card number. Submit with both filled dismisses the dialog and hands
 * them (trimmed) to the callback; with one empty it only shows a toast.
 */
class IdCardDialog(private val context: Context) {
    private var binding: AiDialogIdCardBinding? = null
    private var dialog: Dialog? = null

    private fun init() {
        // The dialog is built only once, so later shows reuse the same views and text typed
        // earlier stays in the fields.
        if (dialog != null) {
            return
        }
        val binding = AiDialogIdCardBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        // A touch outside does not close the dialog, but the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        this.binding = binding
        this.dialog = dialog
    }

    fun show(callback: (realName: String, idCard: String) -> Unit) {
        init()
        val binding = binding!!
        val dialog = dialog!!
        binding.tvSure.setOnClickListener {
            val realName = binding.etName.text.toString().trim()
            val idCard = binding.etIdCard.text.toString().trim()
            when {
                // The name is checked first, so with both fields empty only the name toast shows.
                realName.isEmpty() -> ToastUtil.showToast(context, "请输入真实姓名")
                idCard.isEmpty() -> ToastUtil.showToast(context, "请输入身份证号")
                else -> {
                    dialog.dismiss()
                    callback(realName, idCard)
                }
            }
        }
        dialog.show()
        // Example: a screen 1080px wide at density 3 gives 1080 − 180 = 900px.
        TipDialog.fitWidth(context, dialog)
    }
}
