/*
 * Sets tabIndex in the host MainActivity's view model to 1, the same as the other two listeners.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.home.HomeFragment

class TabSwitchSecondClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    /**
     * A detached fragment or a non-MainActivity host throws before the value is set.
     */
    override fun onClick(v: View?) {
        // Switch the main screen to tab 1
        (fragment.requireActivity() as MainActivity).mViewModel.tabIndex.value = 1
    }
}
