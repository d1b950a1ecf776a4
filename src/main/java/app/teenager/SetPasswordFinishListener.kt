/*
 * Click listener that closes the set-password screen by finishing its activity.
 */
package app.teenager

import android.view.View
import com.galrozo.qingshaonian.SetPasswordActivity

// 点击后关闭当前页面
class SetPasswordFinishListener(private val activity: SetPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
