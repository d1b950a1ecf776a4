/*
 * Closes the detail screen and shows a short delete-success toast. DeleteTicketCoroutine calls it
 * on Main.
 */
package app.tai.ui

import android.widget.Toast
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity

class FinishAfterDeleteCoroutine(
    private val activity: AddDetailActivity
) {
    suspend operator fun invoke() {
        activity.finish()
        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show()
    }
}
