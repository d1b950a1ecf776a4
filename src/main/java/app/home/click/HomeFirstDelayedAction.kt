/*
 * Runs as a no-argument callback that selects tab index 1 in MainActivity's view model, then
 * queues Fragment2PrimaryUpdateRunnable on the first item.
 */
package app.home.click

import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.home.HomeFragment

internal class HomeFirstDelayedAction(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as MainActivity).mViewModel.tabIndex.value = 1
        // The runnable runs on the UI thread 500 ms later, after the tab index has already been
        // set above.
        fragment.mViewDataBinding.firstItem.postDelayed(Fragment2PrimaryUpdateRunnable(fragment), 500)
    }
}
