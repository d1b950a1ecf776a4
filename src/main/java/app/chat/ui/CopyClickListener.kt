package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import adapter.entity.ChatMessageItem
import com.lanlelio.yxgnzs.bean.ChatItem
import util.ToastUtils

class CopyClickListener(
    private val item: ChatMessageItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // item must be a ChatItem; a null str is treated like an empty one.
        val str = (item as ChatItem).str ?: ""
        // Empty text shows a toast and leaves the clipboard unchanged.
        if (str.isEmpty()) {
            ToastUtils.showToast(context, "内容为空")
            return
        }
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", str))
        ToastUtils.showToast(context, "已将内容复制到粘贴板")
    }
}
