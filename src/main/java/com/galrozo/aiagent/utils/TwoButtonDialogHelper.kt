/*
 * Extension functions on String that show the string as the message of a confirmation dialog and
 * pass the button taps to caller-supplied lambdas. Each call builds a new dialog, and the
 * two-button variant restyles its views before showing it.
 */
package com.galrozo.aiagent.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.galrozo.aiagent.R
import com.galrozo.aiagent.dialog.AdDialog
import com.galrozo.aiagent.dialog.PermissionDialog

fun String.showNoUseDialog(context: Context, onSure: () -> Unit) {
    val dialog = AdDialog(context)
    dialog.show(this, "", "我知道了") {
        onSure()
    }
    // Runs after show() so that only the acknowledgement button remains; if binding is null, the
    // safe calls skip this and the cancel button stays visible.
    dialog.binding?.btnCancel?.visibility = View.GONE
}

fun String.showSureDialog(
    context: Context,
    title: String = "",
    cancelStr: String = "返回",
    ensureStr: String = "确定",
    onCancel: (() -> Unit)? = null,
    onSure: () -> Unit
) {
    val dialog = PermissionDialog(context,
        title, this, cancelStr, ensureStr, false, true,
        object : PermissionDialog.ClickListener {
            override fun sureClick() {
                onSure()
            }

            override fun cancelClick() {
                onCancel?.invoke()
            }
        })

    // These views are looked up and restyled before show(), so both buttons get white text and
    // their own backgrounds.
    val dialogView = dialog.findViewById<View>(R.id.dialog_view)
    dialogView.setBackgroundResource(R.drawable.shape_dialog_bottom_1)
    val cancelBtn = dialog.findViewById<TextView>(R.id.cancel_btn)
    cancelBtn.setTextColor(Color.parseColor("#ffffff"))
    cancelBtn.setBackgroundResource(R.drawable.shape_dialog_btn_0)
    val sureBtn = dialog.findViewById<TextView>(R.id.sure_btn)
    sureBtn.setTextColor(Color.parseColor("#ffffff"))
    sureBtn.setBackgroundResource(R.drawable.aiagent_bg_btn_make)
    dialog.show()
}
