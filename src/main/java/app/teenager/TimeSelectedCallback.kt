/*
 * Handles a time picked in the dialog: shows it in the time text, stores it as the toast message,
 * and sets tabIndex to 3.
 */
package app.teenager

import com.galrozo.qingshaonian.TeenagerActivity
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

// 时间选择弹窗回调，更新UI和ToastMessage，切换tabIndex
class TimeSelectedCallback(private val activity: TeenagerActivity) : SelectTimeDialog.TimeSelectListener {
    override fun onTimeSelected(time: String) {
        activity.mViewDataBinding.tvTime.setText(time)
        activity.mViewModel.toastMessage.value = time
        // TabSelectObserver has no message case for 3, so the time stored just above is kept.
        activity.mViewModel.tabIndex.value = 3
    }
}
