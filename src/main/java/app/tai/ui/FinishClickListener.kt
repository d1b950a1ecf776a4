package app.tai.ui

import android.view.View
import com.lanlelio.yxgnzs.run2.ui.tab3.ProjectActivity

/**
 * 关闭界面的点击监听器
 * 用于处理项目界面中关闭当前Activity的点击事件
 *
 * @property activity 关联的ProjectActivity实例，用于执行finish()方法关闭Activity
 */
class FinishClickListener(private val activity: ProjectActivity) : View.OnClickListener {

    /**
     * 处理点击事件
     * 点击时关闭当前Activity
     *
     * @param v 触发点击事件的视图对象
     */
    override fun onClick(v: View) {
        activity.finish()
    }
}
