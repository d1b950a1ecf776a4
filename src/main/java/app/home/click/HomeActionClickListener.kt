/*
 * On click, asks the fragment to reload its tips with loadTips; the clicked view itself is
 * ignored.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment

class HomeActionClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.loadTips()
    }
}
