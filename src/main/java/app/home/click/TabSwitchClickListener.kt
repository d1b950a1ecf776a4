/*
 * Sets tabIndex in the host MainActivity's view model to 1 on click, the same as the Alt listener.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.home.HomeFragment

class TabSwitchClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    /**
     * Throws when the fragment is detached or when its host is not a MainActivity.
     */
    override fun onClick(v: View?) {
        // Switch the main screen to tab 1
        (fragment.requireActivity() as MainActivity).mViewModel.tabIndex.value = 1
    }
}
