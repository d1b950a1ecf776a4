/*
 * Keeps the viewModel's selectedIds in step with a row's check box: checking adds the item's
 * projectKey and unchecking removes it.
 */
package app.project.listener

import android.widget.CompoundButton
import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.area1.adapter.ProjectAdapter

/**
 * 项目选择监听器：负责维护 selectedIds 列表
 */
class ProjectSelectionListener(
    private val adapter: ProjectAdapter,
    private val item: ProjectEntity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val viewModel = adapter.viewModel

        // Keys go to the adapter's viewModel, so every row writes to one shared collection rather
        // than to per-row state.
        if (isChecked) {
            viewModel.selectedIds.add(item.projectKey)
        } else {
            viewModel.selectedIds.remove(item.projectKey)
        }
    }
}
