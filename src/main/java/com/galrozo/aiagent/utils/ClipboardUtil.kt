package com.galrozo.aiagent.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zalledex.ssbqjlb.utils.ToastUtil

object ClipboardUtil {

    /** Puts the text on the clipboard and tells the user it was copied. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
        ToastUtil.showToast(context, "复制成功")
    }

    /** Text of the first clipboard item, or "" when the clipboard holds no text. */
    @JvmStatic
    fun getClipboardContent(context: Context): String {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return ""
        val clip = manager.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }
}
