/*
 * Builds a tips panel from a layout holding a tab strip and an image. Three numbered tip labels
 * become tabs, and choosing a tab swaps the image below to the drawable paired with that label.
 */
package com.galrozo.aiagent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalnomex.tools.widgets.MyTabLayout
import com.galrozo.aiagent.R
import com.galrozo.aiagent.utils.UIUtils

class TipView (context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        inflate(context, R.layout.aiagent_layout_tip, this)
        val tabs = findViewById<MyTabLayout>(R.id.myTabs)
        // mapOf keeps insertion order, so the keys become the tab labels in order, and the values,
        // listed the same way, are indexed by tab position when the selection changes.
        mapOf(
            "1.打好视频画面基础" to R.drawable.aiagent_ic_tip_1,
            "2.精准定义视频效果" to R.drawable.aiagent_ic_tip_2,
            "3.修正瑕疵提升质感" to R.drawable.aiagent_ic_tip_3,
        ).let { map ->
            tabs.setTabs(
                list = map.keys.toList(),
                itemLayoutId = R.layout.aiagent_adapter_tab_tip,
                textViewId = R.id.tvName,
                convert = { helper, item, isSelect ->
                    with(helper.getView<View>(R.id.tvName)) {
                        with(layoutParams as ViewGroup.MarginLayoutParams) {
                            // The first and last tabs get 14 dp on their outer side and 5 dp on
                            // every inner edge. With three tabs, position 0 gets 14/5 start/end,
                            // position 1 gets 5/5 and position 2 gets 5/14.
                            marginStart = if (helper.bindingAdapterPosition == 0) UIUtils.dp2px(14) else UIUtils.dp2px(5)
                            marginEnd = if (helper.bindingAdapterPosition == map.size - 1) UIUtils.dp2px(14) else UIUtils.dp2px(5)
                            // Reassigning the params makes the view apply the changed margins.
                            layoutParams = this
                        }
                    }
                }
            )
            // Show the image that belongs to the selected tab
            tabs.curPosChange = {
                findViewById<ImageView>(R.id.ivImgBottom).setImageResource(map.values.toList()[it])
            }
        }

    }
}
