/*
 * Shows a tip whose text is supplied on each call, with a sure button that dismisses the dialog
 * and then runs an optional callback. The Dialog and binding are built once and reused. The
 * titleText dismiss listener is attached only at creation, while the sureText listener is replaced
 * on each call so that it carries the latest callback.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.lanlelio.yxgnzs.databinding.DialogTipBinding
import com.galrozo.aiagent.utils.UIUtils

class TipDialog2(private val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    fun interface OnSureListener {
        fun onSure()
    }

    fun show(text: String?, onSureListener: OnSureListener?) {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding!!.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
            binding!!.titleText.setOnClickListener(TipDialogDismissListener(this))
        }

        // cancelText gets the same fixed label on every call; a null text leaves contentText
        // empty.
        binding!!.cancelText.text = "提示"
        binding!!.contentText.text = text

        // Replaced on every show, so an earlier call's callback cannot fire on a later tip.
        binding!!.sureText.setOnClickListener(TipDialogSureListener(this, onSureListener))
        dialog!!.show()
        dialog!!.window?.let {
            it.setBackgroundDrawable(null)
            val attributes = it.attributes
            // 60 dp narrower than the screen, against 74 dp in TextMessageDialog.
            attributes.width = UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 60f)
            it.attributes = attributes
        }
    }

}
