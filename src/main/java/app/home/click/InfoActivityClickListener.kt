/*
 * Starts InfoActivity from the fragment's host activity and passes the position this listener was
 * built with.
 */
package app.home.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.InfoActivity
import com.lanlelio.yxgnzs.ui.home.HomeFragment

class InfoActivityClickListener(
    private val fragment: HomeFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireActivity()
        context.startActivity(
            Intent(context, InfoActivity::class.java).apply {
                putExtra("title", "养虾攻略")
                // Position is sent as an Int under the "pos" key, beside a fixed "title" string.
                putExtra("pos", position)
            }
        )
    }
}
