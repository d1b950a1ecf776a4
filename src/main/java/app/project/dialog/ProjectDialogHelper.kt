package app.project.dialog

import android.app.Dialog
import android.content.Context
import app.data.entity.AddEntity
import com.lanlelio.yxgnzs.databinding.DialogEdit2Binding

// 语义：编辑对话框的助手类，选择项目并输入内容后通过监听回传
class ProjectDialogHelper(val context: Context) {
    // 弹层组件（创建/持有）
    var dialog: Dialog? = null
    // 界面绑定（创建/持有）
    lateinit var binding: DialogEdit2Binding
    // 外部传入监听（确认回调）
    var listener: ConfirmListener? = null
    // 确认标记（关闭时读取）
    var confirmed: Boolean = false
    // 项目数据集合（加载/判空）
    var items: List<AddEntity> = emptyList()

    // “确认”回调接口，回传所选项目与输入内容
    abstract class ConfirmListener { abstract fun onConfirm(title: String, input: String) }
}
