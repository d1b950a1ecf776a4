/*
 * Click handler that passes the clicked view itself to TaiActivity.showMorePopup.
 */
package app.tai.ui

import android.view.View
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity

class ShowMorePopupClickListener(
    private val activity:TaiActivity
):View.OnClickListener{
    override fun onClick(v: View) {
        activity.showMorePopup(v)
    }
}
