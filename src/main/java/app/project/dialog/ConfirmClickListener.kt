/*
 * Handles a tap on one list row by confirming the choice and passing back that row's item.
 */
package app.project.dialog

import android.view.View
import app.data.entity.AddEntity

class ConfirmClickListener(private val owner: ProjectListDialogHelper, private val item: AddEntity) : View.OnClickListener {
  override fun onClick(view: View) {
    // The flag is set before dismissing, so the dismiss listener treats this close as confirmed.
    owner.confirmed = true
    owner.dialog!!.dismiss()
    if (owner.listener != null) {
      owner.listener!!.onItemSelected(item)
    }
  }
}
