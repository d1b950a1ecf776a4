/*
 * Closes the detail screen by finishing AddDetailActivity when the view is clicked.
 */
package app.tai.ui

import android.view.View
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity

// 自定义点击监听器类
class AddDetailBackClickListener(val activity: AddDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
