/*
 * Long-press handler that inflates a popup holding a rename action and shows it horizontally
 * centered just below the pressed item. Returning true consumes the long press, so no click fires
 * after it.
 */
package app.tai.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import app.data.entity.PiaoEntity
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity

class LongClickPopupListener(
    private val activity: TacketsActivity,
    private val item: PiaoEntity
): View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        // app/src/main/res/layout/popup_piao_item_long_click.xml
        val layoutTv = R.layout.popup_piao_item_long_click
        // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values given to
        // the PopupWindow.
        val mTvBindingTv = LayoutInflater.from(activity.context).inflate(layoutTv, null)
        // Passing true makes the popup focusable, so it takes key input and Back dismisses it.
        val popupWindowTv = PopupWindow(mTvBindingTv,WRAP_CONTENT, WRAP_CONTENT,true)
        popupWindowTv.isOutsideTouchable = true
        mTvBindingTv.findViewById<TextView>(R.id.tv_rename)
            .setOnClickListener(EditDialogClickListener(activity,item, popupWindowTv))
        // 测量弹窗宽度，使弹窗在条目下方水平居中
        mTvBindingTv.measure(0,0)
        // measure(0,0) uses UNSPECIFIED specs, giving the content's natural width before the popup
        // is shown.
        val popupWidth = mTvBindingTv.measuredWidth
        val itemViewWidth = v.width
        // For example, a 1000 px item and a 300 px popup give an offset of 350. A popup wider than
        // the item gets a negative offset and shifts left.
        val margin = (itemViewWidth - popupWidth) /2
        // The popup is anchored below v, offset 20 px down.
        popupWindowTv.showAsDropDown(v,margin,20)
        return true
    }
}
