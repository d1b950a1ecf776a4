/*
 * Tab item click listener: it selects the clicked tab, moves the view pager there without
 * animation, then reports the position.
 */
package app.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.widgets.MyTabLayout

class TabClickListener(val holder: BaseViewHolder,val tabLayout: MyTabLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        view.apply {
            // The position is read at click time rather than stored, so it follows the holder's
            // current binding.
            val pos=holder.bindingAdapterPosition
            tabLayout.selectTab(pos)// 选中点击的Tab
            tabLayout.viewPager?.setCurrentItem(pos,false)// ViewPager切换指定页面
            tabLayout.curPosChange?.invoke(pos)// 回调
        }
    }
}
