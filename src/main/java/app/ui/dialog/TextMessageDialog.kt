/*
 * Shows a title and content in one dialog that is created on the first call and reused afterwards.
 * Each call rewrites both texts, reattaches the dismiss listener to titleText and resizes the
 * window. The dialog also closes on an outside tap or the back key.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.lanlelio.yxgnzs.databinding.DialogTextMsgBinding
import com.galrozo.aiagent.utils.UIUtils

class TextMessageDialog(
    private val context: Context
) {

    var dialog: Dialog? = null
    var binding: DialogTextMsgBinding? = null

    fun show(title: String, content: String) {
        // First call only: later calls reuse the same Dialog and binding, so texts are overwritten
        // rather than stacked.
        if (dialog == null) {
            binding = DialogTextMsgBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding!!.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
        }

        binding!!.sureText.text = title
        binding!!.contentText.text = content
        binding!!.titleText.setOnClickListener(TextDialogDismissListener(this))
        dialog!!.show()
        // Attributes are set after show(): removing the window background lets the layout's own
        // background show. The width is screen width minus 74 dp, for example 1080 − 222 = 858 px
        // if dp2px scales by a density of 3.
        dialog!!.window?.let {
            it.setBackgroundDrawable(null)
            val attributes = it.attributes
            attributes.width = UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 74f)
            it.attributes = attributes
        }
    }
}
