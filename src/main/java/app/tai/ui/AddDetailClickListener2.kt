/*
 * Click handler that opens AddDetailActivity for the one PiaoEntity bound at construction, with
 * the tickets activity as the starting context.
 */
package app.tai.ui

import android.view.View
import app.data.entity.PiaoEntity
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity

class AddDetailClickListener2(
    private val activity: TacketsActivity,
    private val item: PiaoEntity
): View.OnClickListener{
    override fun onClick(v: View) {
        AddDetailActivity.start(activity, item)
    }
}
