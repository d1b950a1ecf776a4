/*
 * Holds a nullable Dialog and DialogImgMsgBinding, both null until something outside assigns them.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import com.lanlelio.yxgnzs.databinding.DialogImgMsgBinding

class ImageMessageDialog(private val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogImgMsgBinding? = null
}
