package com.example.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ldl_base.databinding.LdlDialogSimpleTipBinding
import com.example.ldl_base.dialog.BaseDialogFragment
import app.media.util.MediaUtils

/**
 * onConfirmClick is fixed at construction. The system re-creates a showing dialog (a rotation, a
 * restored process) with no arguments, so that copy has lost its action and closes at once. title
 * and content can be reassigned, but only values set before initView copies them into the views
 * are shown.
 */
class SimpleTipDialog(val onConfirmClick: (() -> Unit)? = null) : BaseDialogFragment<LdlDialogSimpleTipBinding>() {

    var title: String = "提示"
    var content: String = "确定要删除吗？"

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): LdlDialogSimpleTipBinding {
        return LdlDialogSimpleTipBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val onConfirmClick = onConfirmClick ?: return dismiss()
        (binding as LdlDialogSimpleTipBinding).tvTitle.text = title
        (binding as LdlDialogSimpleTipBinding).tvContent.text = content
        // The confirm action runs before the dialog is dismissed. Cancel only dismisses and never
        // invokes the callback.
        MediaUtils.onSingleClick((binding as LdlDialogSimpleTipBinding).tvConfirm) {
            onConfirmClick.invoke()
            dismiss()
        }
        MediaUtils.onSingleClick((binding as LdlDialogSimpleTipBinding).tvCancel) {
            dismiss()
        }
    }
}
