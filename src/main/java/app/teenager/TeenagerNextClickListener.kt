/*
 * Click listener that opens the password screen, telling it whether a password is stored and which
 * time was chosen, then finishes this screen.
 */
package app.teenager

import android.content.Intent
import android.view.View
import app.media.util.MediaUtils
import com.galrozo.qingshaonian.SetPasswordActivity
import com.galrozo.qingshaonian.TeenagerActivity

// 跳转到设置密码页面并关闭当前页面
class TeenagerNextClickListener(private val activity: TeenagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, SetPasswordActivity::class.java)
        val pwd = MediaUtils.getPassword(activity)
        // isSet is true when no password is stored, whether the result is null or empty.
        intent.putExtra("isSet", pwd == null || pwd.isEmpty())
        // haveTime carries the toast message: "30", "60", "", a picked time string, or null if it
        // was never set.
        intent.putExtra("haveTime", activity.mViewModel.toastMessage.value)
        activity.startActivity(intent)
        activity.finish()
    }
}
