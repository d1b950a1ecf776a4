package app.tai.ui

import androidx.lifecycle.lifecycleScope
import app.data.entity.PiaoEntity
import app.project.dialog.ProjectDialogHelper
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 票据重命名回调类
 * 继承项目确认对话框的确认监听器，用于处理票据重命名操作
 *
 * @property activity 关联的票据活动实例，用于更新UI和显示提示
 * @property piao 需要重命名的票据实体对象
 */
class RenameCallback(
    private val activity: TacketsActivity,
    private val piao: PiaoEntity,
) : ProjectDialogHelper.ConfirmListener() {

    /**
     * 处理重命名确认操作
     * 当用户确认重命名时，更新票据实体的项目名称和备注信息
     * 并将更新后的数据保存到数据库中，同时刷新列表显示
     *
     * @param name 新的项目名称
     * @param remark 新的备注信息
     */
    override fun onConfirm(
        name: String,
        remark: String
    ) {
        // The entity change and database write run on IO. The toast and reload switch to Main
        // because they touch views.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            piao.timestampProject = name
            // An empty remark also overwrites the old one.
            piao.beizhu = remark
            MyRoomDatabase.getDatabase().getSecondDao().update(piao)
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(activity, "修改成功")
                activity.loadTickets()
            }
        }
    }
}
