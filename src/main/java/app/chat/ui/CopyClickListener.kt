/*
 * Copies a chat item's text to the system clipboard on click and shows a toast, either a
 * confirmation or an empty-content notice.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanlelio.yxgnzs.bean.ChatItem
import com.zalledex.ssbqjlb.utils.ToastUtil

class CopyClickListener(
    private val item: MultiItemEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // The item must be a ChatItem or the cast throws; a null str counts as empty, so the
        // method returns before touching the clipboard.
        val str = (item as ChatItem).str ?: ""
        if (str.isEmpty()) {
            ToastUtil.showToast(context, "内容为空")
            return
        }
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", str))
        ToastUtil.showToast(context, "已将内容复制到粘贴板")
    }
}
