/*
 * Finishes AddWriteActivity when the view it is set on is clicked.
 */
package app.tai.ui

import android.view.View
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity

// 自定义点击监听器类
class AddWriteBackClickListener(val activity: AddWriteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
