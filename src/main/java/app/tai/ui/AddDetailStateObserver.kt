/*
 * Reacts to integer states sent from AddDetailActivity. State 1 deletes the shown record from the
 * Room database and then closes the screen. State 2 hands the record to AddWriteActivity for
 * editing and closes this screen. State 3 flips the view model's isBusy flag, copies it into the
 * record's isCancel field and saves it. Database work runs on the IO dispatcher inside the
 * activity's lifecycleScope, so it is cancelled if the activity is destroyed; any other state
 * value is ignored.
 */
package app.tai.ui

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddDetailStateObserver(val activity: AddDetailActivity) : Observer<Int> {
    override fun onChanged(state: Int) {
        // Read once here for states 2 and 3; state 1 reads activity.bean again inside the
        // coroutine.
        val bean = activity.bean

        when (state) {
            1 -> {
                // 在IO线程中处理数据库
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.bean?.let { MyRoomDatabase.getDatabase().getSecondDao().delete(it) }
                    // The screen closes on the main thread only after the delete call has
                    // returned.
                    withContext(Dispatchers.Main) {
                        activity.finish()
                    }
                }
            }
            2 -> {
                val intent = Intent(activity, AddWriteActivity::class.java)
                intent.putExtra("bean", bean)
                activity.startActivity(intent)
                // Finishing here makes the edit screen replace the detail screen instead of
                // stacking on top of it.
                activity.finish()
            }
            3 -> {
                // The !! needs isBusy to already hold a value; the flipped value, for example
                // false to true, is what gets stored in isCancel.
                activity.mViewModel.isBusy.value = !activity.mViewModel.isBusy.value!!

                if (bean != null) {
                    bean.isCancel = activity.mViewModel.isBusy.value!!
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        val dao = MyRoomDatabase.getDatabase().getSecondDao()
                        dao.update(bean)
                    }
                }
            }
        }
    }
}
