/*
 * Opens SecretSettingActivity from the given MineFragment each time the bound view is clicked.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.ui.mine.MineFragment
import com.lanlelio.yxgnzs.ui.sdkInfo.SecretSettingActivity

class SecretSettingClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The Intent is built from the clicked view's context, but the fragment starts it, so the
        // fragment must still be attached.
        fragment.startActivity(Intent(v.context, SecretSettingActivity::class.java))
    }
}
