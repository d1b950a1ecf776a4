/*
 * Shows the list built after an addition in the add dialog's adapter, then clears the name field
 * for the next entry.
 */
package app.project.dialog

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.data.entity.AddEntity

// 语义：添加后刷新数据并清空输入框
class RefreshAfterAddTask(
    private val owner: AddDialog,
    private val currentList: MutableList<AddEntity>
) : Runnable {
    override fun run() {
        owner.binding.recyclerView.let { rv ->
            val adapter = rv?.adapter
            if (adapter is BaseRecycleAdapter<*, *>) {
                adapter.setData(currentList)
            }
        }
        owner.binding.nameEdit.text?.clear()
    }
}
