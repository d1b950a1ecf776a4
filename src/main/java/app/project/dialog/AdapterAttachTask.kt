/*
 * Builds the item adapter from the add dialog's loaded baseItems and attaches it, after
 * LoadItemsTask posts this to the UI thread.
 */
package app.project.dialog

import com.lanlelio.yxgnzs.run2.dialog.AddDialogItemAdapter

// 语义：为 RecyclerView 设置 Adapter
class AdapterAttachTask(private val owner: AddDialog) : Runnable {
    override fun run() {
        owner.binding.recyclerView.adapter =
            AddDialogItemAdapter(owner, owner.context, owner.baseItems)
    }
}
