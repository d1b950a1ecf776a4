/*
 * Observer of the tab index: it shows only the icon at the selected index and sets the matching
 * toast message.
 */
package app.teenager

import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.qingshaonian.TeenagerActivity

// 监听tabIndex变化，更新ToastMessage
class TabSelectObserver(private val activity: TeenagerActivity) : Observer<Int> {
    override fun onChanged(t: Int) {
        // An index past the end of the icon list hides every icon.
        for (i in activity.iconViews.indices) {
            activity.iconViews[i].visibility = if (i == t) View.VISIBLE else View.GONE
        }
        // Index 0 gives "30", 1 gives "60", 2 clears it; any other value, such as 3, leaves the
        // message as it was.
        when (t) {
            0 -> activity.mViewModel.toastMessage.value = "30"
            1 -> activity.mViewModel.toastMessage.value = "60"
            2 -> activity.mViewModel.toastMessage.value = ""
        }
    }
}
