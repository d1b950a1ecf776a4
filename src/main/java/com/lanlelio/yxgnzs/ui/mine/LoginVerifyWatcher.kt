package com.lanlelio.yxgnzs.ui.mine

import android.text.Editable
import android.text.TextWatcher

/**
 * Verification-code field of LoginActivity: every change re-evaluates the login button state.
 */
class LoginVerifyWatcher(private val activity: LoginActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.updateButtonState()
    }
}
