package app.mine.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.WebViewActivity
import com.lanlelio.yxgnzs.ui.mine.MineFragment

internal class MineUserAgreementClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val i = Intent(view.context, WebViewActivity::class.java)
        // Type 0, the value LoginPrivacyClickListener passes; MineWebClickListener uses 1.
        i.putExtra("type", 0)
        fragment.startActivity(i)
    }
}
