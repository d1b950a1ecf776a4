/*
 * Each click flips the activity's agreement flag, mirrors it into the checkbox's selected state,
 * then has the activity refresh its button state.
 */
package app.mine.click

import android.view.View
import com.lanlelio.yxgnzs.ui.mine.LoginActivity

internal class LoginCheckboxClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.isChecked = !activity.isChecked
        activity.binding.agreementCheck.isSelected = activity.isChecked
        activity.updateButtonState()
    }
}
