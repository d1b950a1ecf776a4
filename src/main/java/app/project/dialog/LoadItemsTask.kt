/*
 * Reads all records into the add dialog's baseItems, then moves to the UI thread through the
 * Activity context to attach the adapter.
 */
package app.project.dialog

import android.app.Activity
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase

// 语义：加载数据并初始化适配器
class LoadItemsTask(private val owner: AddDialog) : Runnable {
    override fun run() {
        owner.baseItems = MyRoomDatabase.getDatabase().recordDao.getAll()
        (owner.context as Activity).runOnUiThread(
            AdapterAttachTask(owner)
        )
    }
}
