/*
 * Sets tab index 1 on MainActivity's view model, then posts Fragment2TertiaryUpdateRunnable on the
 * third item to run 500 ms later.
 */
package app.home.click

import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.home.HomeFragment

internal class HomeThirdDelayedAction(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as MainActivity).mViewModel.tabIndex.value = 1
        fragment.mViewDataBinding.thirdItem.postDelayed(Fragment2TertiaryUpdateRunnable(fragment), 500)
    }
}
