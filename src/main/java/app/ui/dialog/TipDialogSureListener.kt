/*
 * Sure-button handler: dismisses the owner's dialog first and then calls onSure if one was given.
 */
package app.ui.dialog

import android.view.View

internal class TipDialogSureListener(
    private val owner: TipDialog2,
    private val onSureListener: TipDialog2.OnSureListener?
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
        if (onSureListener != null) {
            onSureListener.onSure()
        }
    }
}
