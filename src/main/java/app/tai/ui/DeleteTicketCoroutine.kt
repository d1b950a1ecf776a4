/*
 * Deletes the detail activity's bean through the second DAO, then switches to the main dispatcher
 * to close the screen.
 */
package app.tai.ui

import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteTicketCoroutine (
    private val activity: AddDetailActivity
){
    suspend operator fun invoke() {
        // bean must be non-null here; otherwise !! throws before anything is deleted.
        MyRoomDatabase.getDatabase().getSecondDao().delete(activity.bean!!)
        // Finishing the activity and showing a toast touch the UI, so this step runs on Main.
        withContext(Dispatchers.Main) {
            FinishAfterDeleteCoroutine(activity)()
        }
    }
}
