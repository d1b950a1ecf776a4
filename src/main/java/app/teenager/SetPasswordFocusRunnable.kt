/*
 * Runnable that puts focus on the first code field and asks the input method to show the keyboard
 * for it.
 */
package app.teenager

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.galrozo.qingshaonian.SetPasswordActivity

// 设置焦点并显示键盘的Runnable
class SetPasswordFocusRunnable(private val activity: SetPasswordActivity) : Runnable {
    override fun run() {
        // Focus comes first because the keyboard is shown for the focused field; SHOW_IMPLICIT
        // marks the request as not made directly by the user.
        activity.mViewDataBinding.etCode1.requestFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(activity.mViewDataBinding.etCode1, InputMethodManager.SHOW_IMPLICIT)
    }
}
