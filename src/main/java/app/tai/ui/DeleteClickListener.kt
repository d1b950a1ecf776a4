/*
 * Click handler that passes the PiaoEntity it was built with to TacketsActivity.delete.
 */
package app.tai.ui

import android.view.View
import app.data.entity.PiaoEntity
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity

class DeleteClickListener(
    private val activity: TacketsActivity,
    private val item: PiaoEntity
    ): View.OnClickListener{
    override fun onClick(v: View) {
        activity.delete(item)
    }
}
