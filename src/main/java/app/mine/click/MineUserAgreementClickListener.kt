/*
 * Opens WebViewActivity by building the intent directly with a type extra, rather than calling
 * WebViewActivity.launcher.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.WebViewActivity
import com.lanlelio.yxgnzs.ui.mine.MineFragment

internal class MineUserAgreementClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val i = Intent(view.context, WebViewActivity::class.java)
        // Type 1 (用户协议), the value LoginUserAgreementClickListener2 passes; MineWebClickListener
        // uses 0.
        i.putExtra("type", 1)
        // The fragment starts the activity, so the page opens above the fragment's host.
        fragment.startActivity(i)
    }
}
