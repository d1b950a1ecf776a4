/*
 * Click listener that closes the teenager screen by finishing its activity.
 */
package app.teenager

import android.view.View
import com.galrozo.qingshaonian.TeenagerActivity

// 点击后关闭当前页面
class TeenagerFinishListener(private val activity: TeenagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
