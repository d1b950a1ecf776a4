/*
 * Carries the project list dialog's view, binding and result wiring. ShowProjectListClickListener
 * builds a fresh one on each click, fills it and sets its listener before showing it.
 */
package app.project.dialog

import android.app.Dialog
import android.content.Context
import app.data.entity.AddEntity
import com.lanlelio.yxgnzs.databinding.DialogListBinding

// 语义：展示项目列表并回传选中结果（使用 DialogListBinding/dialog_list）
class ProjectListDialogHelper(val context: Context) {
    var dialog: Dialog? = null
    /**
     * lateinit, so it must be inflated before any access, or the access throws.
     */
    lateinit var binding: DialogListBinding
    // 外部传入监听（选中结果回调）
    var listener: ItemSelectListener? = null
    // 确认标记（关闭时读取）
    var confirmed: Boolean = false
    // 项目数据集合
    var items: List<AddEntity> = emptyList()

    // “项目选择完成”回调接口，用于将列表选择结果返回
    abstract class ItemSelectListener {
        abstract fun onItemSelected(bean: AddEntity)
    }
}
