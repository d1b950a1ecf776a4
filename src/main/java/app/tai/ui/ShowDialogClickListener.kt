/*
 * Opens the expense-type picker as a full-width sheet along the bottom of AddWriteActivity. Each
 * click creates a new ExpenseDialog with an AddWriteTextCallback. If it has no Dialog yet, one is
 * built around an inflated DialogBottomBinding that points back at the ExpenseDialog and its
 * expenseTypes. That Dialog can be cancelled by touching outside and gets confirm, cancel and
 * dismiss listeners.
 */
package app.tai.ui

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import app.project.dialog.ExpenseDialog
import app.project.dialog.InvoiceCancelClickListener
import app.project.dialog.InvoiceConfirmClickListener
import app.project.dialog.InvoiceDismissListener
import com.lanlelio.yxgnzs.databinding.DialogBottomBinding
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity

/**
 * 显示底部对话框的点击监听器
 *
 * @property activity 关联的活动实例，用于对话框的显示和交互
 */
class ShowDialogClickListener(private val activity: AddWriteActivity) : View.OnClickListener {

    /**
     * 处理显示底部对话框的点击事件
     *
     * 1. 初始化对话框（如果尚未创建）
     * 2. 设置数据绑定和监听器
     * 3. 显示对话框并配置窗口为底部全宽
     *
     * @param v 触发点击事件的视图
     * @see ExpenseDialog 费用对话框类
     * @see AddWriteTextCallback 文本回调函数
     * @see InvoiceConfirmClickListener 确认按钮点击监听器
     * @see InvoiceCancelClickListener 取消按钮点击监听器
     * @see InvoiceDismissListener 对话框关闭监听器
     */
    override fun onClick(v: View) {
        val expenseDialog = ExpenseDialog(activity)
        val listener = AddWriteTextCallback(activity)
        if (expenseDialog.dialog == null) {
            val binding = DialogBottomBinding.inflate(LayoutInflater.from(expenseDialog.context))
            expenseDialog.binding = binding
            val dialog = Dialog(expenseDialog.context)
            dialog.setContentView(expenseDialog.binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            expenseDialog.dialog = dialog
            expenseDialog.binding.dialog = expenseDialog
            expenseDialog.binding.data = expenseDialog.expenseTypes
            // The cast throws ClassCastException unless the ExpenseDialog's context is a
            // LifecycleOwner, which the binding uses to observe LiveData.
            expenseDialog.binding.lifecycleOwner = expenseDialog.context as LifecycleOwner
            expenseDialog.binding.confirmButton.setOnClickListener(InvoiceConfirmClickListener(expenseDialog))
            expenseDialog.binding.cancelButton.setOnClickListener(InvoiceCancelClickListener(expenseDialog))
            expenseDialog.dialog!!.setOnDismissListener(InvoiceDismissListener(expenseDialog))
        }
        // The callback and the cleared confirmed flag are set on every click, before show, so each
        // opening starts unconfirmed.
        expenseDialog.listener = listener
        expenseDialog.confirmed = false
        expenseDialog.dialog!!.show()
        val window: Window? = expenseDialog.dialog!!.window
        if (window != null) {
            // Dropping the background removes the default dialog frame; the width and gravity set
            // after show make the dialog span the screen along its bottom edge.
            window.setBackgroundDrawable(null)
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
