package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.galrozo.aiagent.databinding.AiagentDialogPermissionBinding
import com.galrozo.aiagent.utils.UIUtils

/**
 * Title + message dialog in two uses:
 * - permission explanation: `PermissionDialog(context).show(title, message)` shows the texts at the
 *   top of the screen without buttons while the system permission prompt runs; the caller closes
 *   it through [dialog].
 * - confirmation: `PermissionDialog(context, title, message, cancelStr, sureStr, cancelable,
 *   showCancel, listener).show()` with a cancel and a confirm button; either button closes the
 *   dialog and then reports to [listener]. [cancelable] lets Back and a tap outside close it
 *   (without a report), [showCancel] false hides the cancel button.
 */
class PermissionDialog @JvmOverloads constructor(
    private val context: Context,
    private val title: String? = null,
    private val message: String? = null,
    private val cancelStr: String? = null,
    private val sureStr: String? = null,
    private val cancelable: Boolean = true,
    private val showCancel: Boolean = true,
    private val listener: ClickListener? = null,
) {

    /** Button callbacks of the confirmation form. */
    interface ClickListener {
        fun sureClick()
        fun cancelClick()
    }

    val binding: AiagentDialogPermissionBinding =
        AiagentDialogPermissionBinding.inflate(LayoutInflater.from(context))

    val dialog: Dialog = Dialog(context).apply {
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    init {
        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
            listener?.cancelClick()
        }
        binding.sureBtn.setOnClickListener {
            dialog.dismiss()
            listener?.sureClick()
        }
    }

    /** A view of the dialog's layout (e.g. R.id.dialog_view, R.id.cancel_btn, R.id.sure_btn). */
    fun <T : View> findViewById(id: Int): T = binding.root.findViewById(id)

    /** Shows the confirmation form with the texts given to the constructor. */
    fun show() {
        binding.tvTitle.text = title.orEmpty()
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvContent.text = message.orEmpty()
        if (!cancelStr.isNullOrEmpty()) binding.cancelBtn.text = cancelStr
        if (!sureStr.isNullOrEmpty()) binding.sureBtn.text = sureStr
        binding.cancelBtn.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.btnLayout.visibility = View.VISIBLE
        showWindow(Gravity.CENTER)
    }

    /** Shows the permission explanation: [title] and [message], no buttons, at the top. */
    fun show(title: String?, message: String?) {
        binding.tvTitle.text = title.orEmpty()
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvContent.text = message.orEmpty()
        binding.btnLayout.visibility = View.GONE
        showWindow(Gravity.TOP)
    }

    private fun showWindow(gravity: Int) {
        dialog.show()
        dialog.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            params.width = UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 60f)
            params.gravity = gravity
            attributes = params
        }
    }
}
