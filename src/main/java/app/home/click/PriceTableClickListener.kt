/*
 * On click, builds an image dialog with a title, an image and a close button, shows it, then sets
 * its window width from the screen width. If the dialog object has none yet, the layout binding
 * and the Dialog are made first. The close button's listener keeps a reference to the same dialog.
 */
package app.home.click

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.lanlelio.yxgnzs.databinding.DialogImgMsgBinding
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import app.ui.dialog.ImageDialogDismissListener
import app.ui.dialog.ImageMessageDialog
import com.galrozo.aiagent.utils.UIUtils
import com.lanlelio.yxgnzs.R

class PriceTableClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireActivity()
        // A new ImageMessageDialog is made on every click, so its binding and dialog belong to
        // this click only.
        val imageDialog = ImageMessageDialog(context)
        // Build the dialog and its layout on first use
        if (imageDialog.dialog == null) {
            val inflater = LayoutInflater.from(context)
            imageDialog.binding = DialogImgMsgBinding.inflate(inflater)
            val dialog = Dialog(context)
            imageDialog.dialog = dialog
            dialog.setContentView(imageDialog.binding!!.root)
            imageDialog.dialog!!.setCanceledOnTouchOutside(true)
            imageDialog.dialog!!.setCancelable(true)
        }
        // Title, image and close listener are set each time, whether or not the dialog was just
        // built.
        imageDialog.binding!!.titleText.text = "饲料获取对比表"
        imageDialog.binding!!.imageView.setImageResource(R.drawable.ic_price_table)
        imageDialog.binding!!.closeButton.setOnClickListener(ImageDialogDismissListener(imageDialog))
        imageDialog.dialog!!.show()
        // Width is set after show() so that it replaces the window's size; with no window, the
        // dialog keeps its default size.
        val window = imageDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            // Screen width minus a 74dp margin
            val attributes = window.attributes
            // Example: on a 1080-pixel screen where 74dp comes to 222 pixels, the width is 858
            // pixels.
            attributes.width = UIUtils.getScreenWidth(context) - UIUtils.dp2px(context, 74.0f)
            window.attributes = attributes
        }
    }
}
