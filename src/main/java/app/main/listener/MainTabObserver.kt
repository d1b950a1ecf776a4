/*
 * Turns tab index changes into fragment switches in R.id.frameLayout. Fragments for indices 0 to 3
 * are created on first use and stored on MainActivity for reuse. A switch hides the current
 * fragment and then shows or adds the target, so earlier tabs stay alive. Each valid change may
 * then load an interstitial, unless activity.firstRun is set.
 */
package app.main.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.common.AdLoadCallback
import app.common.AdManager
import com.hhjz.adlib.HHADSDK
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.fragment.Fragment2
import com.lanlelio.yxgnzs.ui.fragment.Fragment3
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import com.lanlelio.yxgnzs.ui.mine.MineFragment

/**
 * 主页TAB选择监听器
 */
class MainTabObserver(
    private val activity: MainActivity
) : Observer<Int> {

    override fun onChanged(it: Int) {
        val fm = activity.mFragmentManager
        var targetFragment: Fragment? = null

        // Indices outside 0..3 leave targetFragment null, so nothing is shown and no ad loads.
        when (it) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                targetFragment = activity.homeFragment
            }
            1 -> {
                if (activity.fragment2 == null) {
                    activity.fragment2 = Fragment2()
                }
                targetFragment = activity.fragment2
            }
            2 -> {
                if (activity.fragment3 == null) {
                    activity.fragment3 = Fragment3()
                }
                targetFragment = activity.fragment3
            }
            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                targetFragment = activity.mineFragment
            }
        }

        if (targetFragment != null) {
            // Reselecting the visible fragment matches neither branch, so no transaction runs.
            if (activity.currentFragment != null && activity.currentFragment !== targetFragment) {
                val ft = fm!!.beginTransaction()
                if (targetFragment.isAdded) {
                    ft.hide(activity.currentFragment!!)
                        .show(targetFragment)
                        .commitAllowingStateLoss()
                } else {
                    // First visit to this tab adds it, tagged with its class simple name, for
                    // example "Fragment2".
                    ft.hide(activity.currentFragment!!)
                        .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (activity.currentFragment == null) {
                // Very first fragment uses plain commit, which throws if the activity state is
                // already saved.
                fm!!.beginTransaction()
                    .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                    .commit()
                activity.currentFragment = targetFragment
            }

            // 加载插屏广告
            if (!activity.firstRun) {
                val adManager = AdManager.getInstance()
                // Slot name comes from the tab: tab 0 gives "cp4", tab 3 gives "cp7".
                val index = it + 4
                val currentTime = System.currentTimeMillis()
                // 两次加载至少间隔500毫秒
                if (currentTime - adManager.lastAdTime > 500L) {
                    adManager.lastAdTime = currentTime
                    HHADSDK.loadInner(
                        activity,
                        "cp$index",
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(adManager, null)
                    )
                }
            }
            // Cleared after every valid change, so only the first valid change skips the ad.
            activity.firstRun = false
        }
    }
}
