/*
 * Click listener that opens a new SelectTimeDialog on the activity's fragment manager, with a
 * TimeSelectedCallback so a picked time reaches the activity.
 */
package app.teenager

import android.view.View
import com.galrozo.qingshaonian.TeenagerActivity
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

// 点击选择时间按钮的监听器
class SelectTimeClickListener(private val activity: TeenagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = SelectTimeDialog()
        // The listener is attached before show, so it is in place before any time can be picked.
        dialog.timeSelectListener =
            TimeSelectedCallback(activity)
        dialog.show(activity.supportFragmentManager, "SelectTimeDialog")
    }
}
