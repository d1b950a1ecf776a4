/*
 * Redirects a click to the holder's tvName view by calling performClick, so whatever listener that
 * view has handles it.
 */
package app.mood.clock

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.yxgnzs.R

/**
 * 点击后触发 holder 中 contentText 的点击。
 */
class PerformClickListener(private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.getView<View>(R.id.tvName).performClick()
    }
}
