/*
 * On click, copies a fixed contact value to the system clipboard and confirms with a toast naming
 * what was copied.
 */
package app.mine.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lanlelio.yxgnzs.ui.mine.ContactUsActivity
import com.zalledex.ssbqjlb.utils.ToastUtil

internal class ContactCopyClickListener(
    private val activity: ContactUsActivity,
    private val number: String,
    private val label: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the literal Label, and only number becomes the clip text.
        val clip = ClipData.newPlainText("Label", number)
        clipboard.setPrimaryClip(clip)
        // label appears only in the toast; for example, a label of 微信 gives 已将微信复制到粘贴板.
        ToastUtil.showToast(activity, "已将${label}复制到粘贴板")
    }
}
