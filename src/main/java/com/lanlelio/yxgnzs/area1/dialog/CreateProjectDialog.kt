/*
 * Dialog fragment for entering a new project: it inflates DialogCreateProjectBinding and, in
 * initView, hands itself to separate cancel and confirm listener objects, which can reach the
 * onConfirm callback that the host assigns.
 */
package com.lanlelio.yxgnzs.area1.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.dialog.listener2.CreateProjectCancelListener
import app.dialog.listener2.CreateProjectConfirmListener
import com.example.ldl_base.dialog.BaseDialogFragment
import com.lanlelio.yxgnzs.databinding.DialogCreateProjectBinding

class CreateProjectDialog : BaseDialogFragment<DialogCreateProjectBinding>() {

    /**
     * Stays null until the host assigns it, so the host should set it before the dialog is shown.
     */
    var onConfirm: ((name: String, desc: String, status: String, quick: String, template: String) -> Unit)? =
        null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCreateProjectBinding =
        DialogCreateProjectBinding.inflate(inflater, container, false)

    override fun initView() {

        // 取消
        getBinding().cancel.setOnClickListener(CreateProjectCancelListener(this))

        // 确认
        getBinding().confirm.setOnClickListener(CreateProjectConfirmListener(this))
    }

}
