/*
 * On run, sends the fragment's tipOne to the host activity's fragment2 through sendQuestion.
 */
package app.home.click

import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.home.HomeFragment

class Fragment2PrimaryUpdateRunnable(
    private val fragment: HomeFragment
) : Runnable {
    /**
     * Throws if the fragment is detached or its host is not a MainActivity; when fragment2 is
     * null, nothing is sent.
     */
    override fun run() {
        (fragment.requireActivity() as MainActivity).fragment2?.sendQuestion(fragment.tipOne)
    }
}
