/*
 * Click handler that opens a new AddDialog on each tap and reports back through
 * AddProjectCallback.
 */
package app.project.dialog

import android.app.Activity
import android.view.View

class OpenDialogClickListener(private val owner: ProjectDialogHelper) : View.OnClickListener {
  override fun onClick(view: View) {
    AddDialog((owner.context as Activity)).show(AddProjectCallback(owner))
  }
}
