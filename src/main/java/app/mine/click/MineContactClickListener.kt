/*
 * Opens ContactUsActivity on click, using the fragment's context, so requireContext throws if the
 * fragment is detached.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.mine.ContactUsActivity
import com.lanlelio.yxgnzs.ui.mine.MineFragment

internal class MineContactClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), ContactUsActivity::class.java)
        fragment.startActivity(intent)
    }
}
