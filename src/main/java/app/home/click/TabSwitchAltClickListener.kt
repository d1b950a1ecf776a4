/*
 * Sets tabIndex in the host MainActivity's view model to 1 when clicked; the clicked view is
 * ignored.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.home.HomeFragment

class TabSwitchAltClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    /**
     * Throws if the fragment is detached or its host is not a MainActivity.
     */
    override fun onClick(v: View?) {
        // Switch the main screen to tab 1
        (fragment.requireActivity() as MainActivity).mViewModel.tabIndex.value = 1
    }
}
