/*
 * Opens WebViewActivity by building the intent by hand with a type extra under the key type,
 * rather than calling WebViewActivity.launcher.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.WebViewActivity
import com.lanlelio.yxgnzs.ui.mine.MineFragment

internal class MineWebClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val i = Intent(view.context, WebViewActivity::class.java)
        // Type 0 (隐私政策), the same value LoginPrivacyClickListener passes to
        // WebViewActivity.launcher.
        i.putExtra("type", 0)
        // The fragment starts the activity, so the page opens above the fragment's host.
        fragment.startActivity(i)
    }
}
