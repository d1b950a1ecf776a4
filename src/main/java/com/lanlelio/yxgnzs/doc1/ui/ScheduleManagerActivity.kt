/*
 * Lists the schedules of one selected day under a calendar header and marks every day that has
 * entries. The list is reloaded from ScheduleStore in three cases: at start for today, when the
 * header reports a new date, and when the store fires its onDataChanged callback. That callback is
 * installed in initView and cleared in onDestroy, so it never outlives this screen. Adding a note
 * opens AddScheduleActivity for selectedDate, while each row opens or deletes its item through
 * listeners.
 */
package com.lanlelio.yxgnzs.doc1.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.CalendarView
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.ScheduleItem
import com.lanlelio.yxgnzs.databinding.ActivityScheduleManagerBinding
import com.lanlelio.yxgnzs.doc1.widget.ScheduleHeaderView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.common.AdManager
import app.schedule.store.ScheduleStore
import app.schedule.ui.ScheduleDeleteListener
import app.schedule.ui.ScheduleNewestFirstComparator
import app.schedule.ui.ScheduleNewestFirstComparatorAlt
import app.schedule.ui.ScheduleOpenListener
import com.galrozo.aiagent.utils.UIUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ScheduleManagerActivity : MvvmActivity<ActivityScheduleManagerBinding, BaseViewModel>() {

    var adapter: ScheduleAdapter? = null
    var selectedDate = ""
    var calendarView: CalendarView? = null
    /**
     * Holds the exact callback this activity installed, so onDestroy can compare it by identity.
     */
    private var storeListener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_manager
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AdManager.getInstance().showInterstitial(this, 8, "工具箱进入日程安排子页面弹窗插屏", null)
    }

    override fun initView() {
        selectedDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val newAdapter = ScheduleAdapter()
        adapter = newAdapter
        val emptyView = View.inflate(this, 2131558925, null)
        emptyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(300))
        newAdapter.setEmptyView(emptyView)
        adapter?.addHeaderView(ScheduleHeaderView(this, null).apply {
            // The lookup must run before updateCalendarMarks, which does nothing while
            // calendarView is null.
            calendarView = findViewById(R.id.calendarView)
            updateCalendarMarks()
            onAdd = {
                AddScheduleActivity.start(this@ScheduleManagerActivity, selectedDate, null)
            }
            // Storing the new date matters because the store callback below reloads whatever
            // selectedDate holds at that moment.
            onDataChange = {
                selectedDate = it
                adapter?.setList(ScheduleStore.getSchedules(it)?.sortedWith(ScheduleNewestFirstComparator()))
            }
        })
        // Keeps the calendar header visible while the empty view is shown, so a day without
        // entries can still be left by picking another date.
        adapter?.headerWithEmptyEnable = true
        mViewDataBinding.recyclerView.adapter = adapter
        // The store holds a single callback, so installing this one replaces any earlier one.
        ScheduleStore.onDataChanged = {
            adapter?.setList(ScheduleStore.getSchedules(selectedDate)?.sortedWith(ScheduleNewestFirstComparatorAlt()))
            updateCalendarMarks()
        }
        storeListener = ScheduleStore.onDataChanged
        // First fill shows today's schedules, newest addTime first.
        adapter?.setList(ScheduleStore.getSchedules(selectedDate)?.sortedWith(AddTimeComparator()))
    }

    override fun onDestroy() {
        // The callback is cleared only when it is still this activity's own, which leaves in place
        // a callback that another screen set later.
        if (ScheduleStore.onDataChanged === storeListener) {
            ScheduleStore.onDataChanged = null
        }
        super.onDestroy()
    }

    @SuppressLint("SuspiciousIndentation")
    fun updateCalendarMarks() {
        try {
            // Each store key that has a non-empty list becomes one calendar mark. A key that fails
            // to parse throws, and the catch then skips all marks for that call.
            calendarView?.let { calendarView ->
                val schemes =
                    ScheduleStore.schedules.filter { it.value.isNotEmpty() }.map {
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val date = format.parse(it.key)!!
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = date.time
                        val scheme = com.haibin.calendarview.Calendar().apply {
                            year = calendar.get(Calendar.YEAR)
                            // Calendar.MONTH is zero-based, so January gives 0 and is stored as 1.
                            month = calendar.get(Calendar.MONTH) + 1
                            day = calendar.get(Calendar.DAY_OF_MONTH)
                            scheme = "1"
                        }
                        // The scheme's own string form serves as its map key for setSchemeDate.
                        scheme.toString() to scheme
                    }.toTypedArray()
                calendarView.setSchemeDate(mapOf(*schemes))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Newest first
    class AddTimeComparator : Comparator<ScheduleItem> {
        /**
         * Sorts by addTime in descending order. For addTime 100 and 200, compareValues(200, 100)
         * is positive, so 200 comes first.
         */
        override fun compare(first: ScheduleItem, second: ScheduleItem): Int {
            return compareValues(second.addTime, first.addTime)
        }
    }

    inner class ScheduleAdapter : BaseQuickAdapter<ScheduleItem, BaseViewHolder>(2131558471) {

        /**
         * Binds one row, showing addTime in milliseconds as yyyy/MM/dd HH:mm. Click listeners are
         * rebuilt on each bind so they always refer to the item currently shown.
         */
        override fun convert(holder: BaseViewHolder, item: ScheduleItem) {
            val title = holder.getView<TextView>(R.id.title)
            title.text = item.content

            val time = holder.getView<TextView>(R.id.time)
            time.text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(item.addTime))

            val root = holder.getView<View>(R.id.root)
            root.setOnClickListener(ScheduleOpenListener(this@ScheduleManagerActivity, item))

            val delete = holder.getView<View>(R.id.delete)
            delete.setOnClickListener(ScheduleDeleteListener(this@ScheduleManagerActivity, item))
        }
    }

}
