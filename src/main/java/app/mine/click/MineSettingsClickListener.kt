/*
 * Sends visitors to LoginActivity through the fragment's loginLauncher and sends signed-in users
 * straight to SettingActivity.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.lanlelio.yxgnzs.ui.mine.LoginActivity
import com.lanlelio.yxgnzs.ui.mine.MineFragment
import com.lanlelio.yxgnzs.ui.mine.SettingActivity

internal class MineSettingsClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // 游客先去登录，已登录则进入设置
        if (HHADSDK.getUserInfo(fragment.requireContext()).isVisitor) {
            val loginIntent = Intent(fragment.requireContext(), LoginActivity::class.java)
            // Launching through the result launcher instead of startActivity means a result
            // callback runs when LoginActivity finishes, so the screen can update after login.
            fragment.loginLauncher.launch(loginIntent)
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), SettingActivity::class.java))
        }
    }
}
