/*
 * Finishes the given activity on click, closing the screen that owns this listener.
 */
package app.assistant.coroutine

import android.view.View
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity

class BackClickListener(private val activity: ProjectActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }

}
