/*
 * Click listener that finishes the given StickFragmentActivity, whichever view it is attached to.
 */
package app.main.listener

import android.view.View
import com.lanlelio.yxgnzs.ui.StickFragmentActivity

class StickFinishClick(private val activity: StickFragmentActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
