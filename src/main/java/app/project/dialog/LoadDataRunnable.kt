/*
 * Background task that loads all records from the database into the helper, then posts the adapter
 * setup to the UI thread.
 */
package app.project.dialog

import android.app.Activity
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase

class LoadDataRunnable(private val owner: ProjectListDialogHelper) : Runnable {
  override fun run() {
    owner.items = MyRoomDatabase.getDatabase().recordDao.getAll()
    (owner.context as Activity).runOnUiThread(SetAdapterRunnable(owner))
  }
}
