/*
 * Lets the user add a new mood entry or edit one passed in the intent as "moodItem". initView
 * picks the mode from whether that extra is present and fills the date text and content input. It
 * also lays out the mood icons as a four-column selectable grid ordered like
 * MoodListActivity.MOOD_ICONS. Saving is handed to MoodSaveListener with the mode flag and the
 * original item.
 */
package com.lanlelio.yxgnzs.email3.ui.clock

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.lanlelio.yxgnzs.R
import app.common.AdManager
import com.lanlelio.yxgnzs.bean.MoodItem
import com.lanlelio.yxgnzs.databinding.ActivityMoodAddBinding
import app.mood.clock.MoodSaveListener
import app.mood.clock.MoodTimePickerListener
import app.mood.clock.PerformClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Date

class MoodAddActivity : MvvmActivity<ActivityMoodAddBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_mood_add
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {
        AdManager.getInstance().showFeedAd(
            mViewDataBinding.adContainer.context, mViewDataBinding.adContainer,
            3, "我的心情编辑信息流", null
        )
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing extra and one of another type both give null, which means add mode.
        val moodItem = intent.getSerializableExtra("moodItem") as? MoodItem
        val add = moodItem == null
        // A non-empty addTime on the item is kept. Otherwise today's date is formatted as
        // yyyy/MM/dd.
        val addTime = if (moodItem?.addTime?.isNotEmpty() == true) {
            moodItem?.addTime
        } else {
            val formatter = SimpleDateFormat("yyyy/MM/dd")
            formatter.format(Date(System.currentTimeMillis()))
        }
        mViewDataBinding.submitText.text = addTime
        mViewDataBinding.contentInput.setText(moodItem?.content ?: "")
        mViewDataBinding.contentLayout.setOnClickListener(MoodTimePickerListener(this))
        mViewDataBinding.list.layoutManager = GridLayoutManager(this, 4)
        mViewDataBinding.list.setTabs(
            MoodListActivity.MOOD_ICONS.keys.toList(),
            R.layout.item_mood_icon_add,
            R.id.tvName
        ) { holder, item, isSelect ->
            val icon = holder.getView<ImageView>(R.id.icon)
            icon.setImageResource(MoodListActivity.MOOD_ICONS[item] ?: R.mipmap.ic_mood0)
            // Both hint views follow the selection: visible on the selected tab and invisible,
            // though still taking space, on the rest.
            holder.getView<View>(R.id.ivTabHint).visibility = if (!isSelect) View.INVISIBLE else View.VISIBLE
            holder.getView<View>(R.id.ivTabHint1).visibility = if (!isSelect) View.INVISIBLE else View.VISIBLE
            holder.getView<View>(R.id.root).setOnClickListener(PerformClickListener(holder))
        }
        if (add) {
            mViewDataBinding.list.selectTab(0)
        } else {//如果是修改
                // add is false only when moodItem is non-null, so the !! cannot throw here.
                // indexOf returns -1 if the stored name is not a MOOD_ICONS key.
                mViewDataBinding.list.selectTab(
                    MoodListActivity.MOOD_ICONS.keys.toList().indexOf(moodItem!!.name)
                )
            }
        mViewDataBinding.hintText.setOnClickListener(MoodSaveListener(this, add, moodItem))

    }

    companion object
}
