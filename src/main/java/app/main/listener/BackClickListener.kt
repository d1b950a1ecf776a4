/*
 * Finishes the given FragmentActivity on any click, whichever view the listener is attached to.
 */
package app.main.listener

import android.view.View
import com.lanlelio.yxgnzs.ui.FragmentActivity

/**
 * 关闭页面点击监听器
 */
class BackClickListener(
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(it: View) {
        activity.finish()
    }
}
