/*
 * Click listener that copies a FujinItem's address to the system clipboard as plain text and
 * confirms with a toast; an empty address copies nothing and shows an empty-content toast instead.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lanlelio.yxgnzs.bean.FujinItem
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 将地址复制到剪贴板的点击监听器
 */
class CopyAddressListener(private val fujinItem: FujinItem) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // 从实体类取地址
        val text: String = fujinItem.address
        val isNotEmpty = text.isNotEmpty()

        if (isNotEmpty) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Label" is only the clip's description; what gets pasted is the address text itself.
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)
            ToastUtil.showToast(context, "已将内容复制到粘贴板")
        } else {
            ToastUtil.showToast(context, "内容为空")
        }
    }
}
