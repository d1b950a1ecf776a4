/*
 * Dismisses the owner's dialog; throws if that dialog is still null.
 */
package app.ui.dialog

import android.view.View

internal class TipDialogDismissListener(private val owner: TipDialog2) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
    }
}
