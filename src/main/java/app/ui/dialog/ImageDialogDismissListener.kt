/*
 * Click listener that dismisses its owner's dialog; throws if that dialog is still null.
 */
package app.ui.dialog

import android.view.View

internal class ImageDialogDismissListener(private val owner: ImageMessageDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
    }
}
