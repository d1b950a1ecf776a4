/*
 * On click, opens SuggestionActivity with an intent built from the clicked view's context and
 * started by the fragment.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.mine.MineFragment
import com.lanlelio.yxgnzs.ui.mine.SuggestionActivity

internal class MineSuggestionClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(view.context, SuggestionActivity::class.java)
        fragment.startActivity(intent)
    }
}
