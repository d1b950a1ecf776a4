package app.tai.ui

import android.view.View
import app.data.entity.PiaoEntity
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.ProjectActivity

/**
 * 添加详情点击监听器
 * 用于处理添加详情按钮的点击事件
 *
 * @property activity 关联的项目活动实例，用于启动添加详情活动并传递上下文
 * @property piao 关联的票据实体对象，用于传递当前操作的票据数据
 */
class AddDetailClickListener(
    private val activity: ProjectActivity,
    private val piao: PiaoEntity
) : View.OnClickListener {

    /**
     * 处理添加详情按钮的点击事件
     * 当用户点击添加详情按钮时，启动添加详情活动并传递当前票据信息
     *
     * @param view 被点击的视图组件
     */
    override fun onClick(view: View) {
        // Opens the entity captured when this listener was built, even if the list has since
        // changed.
        AddDetailActivity.start(activity, piao)
    }
}
