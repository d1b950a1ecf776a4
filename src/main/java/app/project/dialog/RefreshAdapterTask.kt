/*
 * Pushes the list built after a removal into the add dialog's adapter on the UI thread. An adapter
 * that is not a BaseRecycleAdapter is left unchanged.
 */
package app.project.dialog

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.data.entity.AddEntity

// 语义：删除后刷新列表数据
class RefreshAdapterTask(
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
    }
}
