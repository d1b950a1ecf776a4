/*
 * Links the project list dialog back to the edit dialog by showing the picked project's name in
 * tvName.
 */
package app.project.dialog

import app.data.entity.AddEntity

// 语义：从列表对话框选择后的回调，将项目名称填入标题
class ItemSelectCallback(private val helper: ProjectDialogHelper) : ProjectListDialogHelper.ItemSelectListener() {
    override fun onItemSelected(bean: AddEntity) {
        helper.binding.tvName.text = bean.name
    }
}
