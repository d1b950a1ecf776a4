/*
 * Shows the empty view when the helper has no items and hides it otherwise; it changes views, so
 * it must run on the UI thread.
 */
package app.project.dialog

import android.view.View

class UpdateEmptyViewRunnable(private val owner: ProjectDialogHelper) : Runnable {
  override fun run() {
    if (owner.items.isEmpty()) {
      owner.binding.emptyView.visibility = View.VISIBLE
    } else {
      owner.binding.emptyView.visibility = View.GONE
    }
  }
}
