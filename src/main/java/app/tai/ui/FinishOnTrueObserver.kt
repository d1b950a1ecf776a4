/*
 * On true, reloads TaiActivity's list, then clears the shared refreshing flag.
 */
package app.tai.ui

import androidx.lifecycle.Observer
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity

class FinishOnTrueObserver(
    private val activity: TaiActivity
) : Observer<Boolean>{

    override fun onChanged(it: Boolean) {
        if (it){
            activity.refreshList()
            // Writing false triggers onChanged again, and the if ignores it.
            TaiActivity.refreshing.value = false
        }
    }
}
