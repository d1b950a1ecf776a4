/*
 * Click handler that opens AddDetailActivity for its bound PiaoEntity, starting it from
 * TaiActivity.
 */
package app.tai.ui

import android.view.View
import app.data.entity.PiaoEntity
import com.lanlelio.yxgnzs.run2.ui.tab3.AddDetailActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity

class OpenAddDetailClickListener(
    private val activity: TaiActivity,
    private val item: PiaoEntity
): View.OnClickListener{
    override fun onClick(v: View) {
        AddDetailActivity.start(activity, item)
    }
}
