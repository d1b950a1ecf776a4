/*
 * Shows a TimePickerDialog under the fragment tag "TimePickerDialog". Its callback is a
 * TimePickerInitAction built from the dialog and the add screen.
 */
package app.mood.clock

import android.view.View
import com.lanlelio.yxgnzs.email3.ui.clock.MoodAddActivity
import com.dalnomex.tools.widgets.TimePickerDialog

class MoodTimePickerListener(private val activity: MoodAddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TimePickerDialog(activity).apply {
            // The qualified this is required because inside apply a bare this is the dialog.
            callback = TimePickerInitAction(this, this@MoodTimePickerListener.activity)
        }.show(activity.supportFragmentManager, "TimePickerDialog")
    }
}
