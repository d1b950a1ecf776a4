/*
 * Routes a teen-mode click by the MediaUtils.isPushEnabled flag. When the flag is false it opens
 * TeenagerActivity. When the flag is true it opens SetPasswordActivity with extras that mark teen
 * mode and say whether a password is stored.
 */
package app.mine.click

import android.content.Intent
import android.view.View
import app.media.util.MediaUtils
import com.lanlelio.yxgnzs.ui.mine.MineFragment
import com.galrozo.qingshaonian.SetPasswordActivity
import com.galrozo.qingshaonian.TeenagerActivity

/**
 * 青少年模式点击事件
 */
class TeenagerModeClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run only while it is.
        if (!MediaUtils.isPushEnabled(fragment.requireContext())) {
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    TeenagerActivity::class.java
                )
            )
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), SetPasswordActivity::class.java).apply {
                val password = MediaUtils.getPassword(fragment.requireContext())
                // isSet is true when the stored password is null or empty, for example an empty
                // string gives true, and false for any non-empty value.
                putExtra("isSet", null == password || password.isEmpty())

                putExtra("isTeenager", true)
            })
        }
    }
}
