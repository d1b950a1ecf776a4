/*
 * Click handler that starts TaiActivity from the tickets screen with an explicit intent and no
 * extras.
 */
package app.tai.ui

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity

class OpenTaiClickListener(
    private val activity: TacketsActivity
): View.OnClickListener{
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity,TaiActivity::class.java))
    }
}
