/*
 * Started on its own thread by AddProjectCallback: reloads all records into the helper's items,
 * then updates the empty view on the UI thread.
 */
package app.project.dialog

import android.app.Activity
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase

// 语义：加载项目列表后回到主线程刷新界面
class LoadProjectsTask(private val helper: ProjectDialogHelper) : Runnable {
    override fun run() {
        helper.items = MyRoomDatabase.getDatabase().recordDao.getAll()
        (helper.context as Activity).runOnUiThread(
            UpdateEmptyViewRunnable(helper)
        )
    }
}
