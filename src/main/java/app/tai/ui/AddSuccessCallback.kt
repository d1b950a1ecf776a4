/*
 * Adapts AddDialog's listener so that confirming the dialog only raises a short toast on the
 * TaiActivity passed in at construction.
 */
package app.tai.ui

import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity
import app.project.dialog.AddDialog
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 添加成功回调类
 * 继承AddDialogListener，用于处理添加成功后的回调操作
 */
class AddSuccessCallback(private val activity: TaiActivity) : AddDialog.AddDialogListener() {

    /**
     * 当添加成功时触发，显示"添加成功"的Toast提示信息
     */
    override fun onConfirm() {
        ToastUtil.showToast(activity, "添加成功")
    }
}
