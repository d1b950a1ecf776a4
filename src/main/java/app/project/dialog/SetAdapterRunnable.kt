/*
 * UI-thread step that puts a ShowListDialogItemAdapter over the helper's loaded items into its
 * RecyclerView.
 */
package app.project.dialog

import com.lanlelio.yxgnzs.run2.dialog.ShowListDialogItemAdapter

class SetAdapterRunnable(private val owner: ProjectListDialogHelper) : Runnable {
  override fun run() {
    owner.binding.recyclerView.adapter =
        ShowListDialogItemAdapter(owner, owner.context, owner.items)
  }
}
