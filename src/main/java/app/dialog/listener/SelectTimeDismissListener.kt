/*
 * Closes the SelectTimeDialog on click without calling its confirm callback.
 */
package app.dialog.listener

import android.view.View
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

// 关闭弹窗的点击监听
class SelectTimeDismissListener(private val dialog: SelectTimeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
