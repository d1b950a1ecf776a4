/*
 * Shows saved moods as a grid, with an add tile first, and a bar chart counting entries per mood
 * kind. reloadData rebuilds both from MoodStore.moods at start and whenever
 * MoodStore.onDataChanged fires. The companion maps define the mood kinds, and their key order
 * sets the tab order, the bar index and each bar's color, so both maps must list the same keys in
 * the same order. The adapter's showDelete flag switches the delete icon on mood cards.
 */
package com.lanlelio.yxgnzs.email3.ui.clock

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Utils
import com.galrozo.aiagent.utils.UIUtils
import com.lanlelio.yxgnzs.R
import app.common.AdManager
import com.lanlelio.yxgnzs.bean.MoodItem
import com.lanlelio.yxgnzs.bean.MoodItemAdd
import com.lanlelio.yxgnzs.databinding.ActivityMoodListBinding
import app.mood.clock.MoodAddClickListener
import app.mood.clock.MoodAxisFormatter
import app.mood.clock.MoodDeleteListener
import app.mood.clock.MoodDetailClickListener
import app.mood.clock.MoodManageToggleListener
import app.mood.data.MoodStore
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class MoodListActivity : MvvmActivity<ActivityMoodListBinding, BaseViewModel>() {
    /**
     * Turns entry.a into integer text for the bar's value, so 3.0f is drawn as "3". Any fraction
     * is dropped toward zero.
     */
    class IntValueFormatter : ValueFormatter() {
        override fun b(entry: BarEntry): String {
            return entry.a.toInt().toString()
        }
    }

    val moodAdapter = MoodAdapter()

    /**
     * Keeps the exact lambda this activity put into MoodStore.onDataChanged, so onDestroy can tell
     * whether it is still the registered one.
     */
    private var dataChangedHandler: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_mood_list
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * Rebuilds the chart from MoodStore.moods. An empty store sets several chart fields to null or
     * false and redraws without building entries. Otherwise there is one entry per MOOD_ICONS key,
     * with the key's index as x and the number of moods with that name as y.
     */
    fun updateChart() {
        if (MoodStore.moods.isEmpty()) {
            mViewDataBinding.chart.b = null
            mViewDataBinding.chart.z = false
            mViewDataBinding.chart.A = null
            mViewDataBinding.chart.n.c = null
            mViewDataBinding.chart.invalidate()
            return
        }
        val values = ArrayList<BarEntry>()
        val size = MOOD_ICONS.size
        val keys = MOOD_ICONS.keys
        val list = keys.toList()
        for (i in 0 until size) {
            // For example, two moods with the first key's name and one with the last give (0, 2)
            // and (7, 1), plus zero at indexes 1 to 6. Moods whose name is not a key are not
            // counted.
            val count = MoodStore.moods.count {
                it.name == list[i]
            }
            values.add(BarEntry(i.toFloat(), count.toFloat()))
        }

        // If the chart already holds data, its first dataset is reused and given the new values,
        // so the styling set on first build stays. The cast assumes that dataset is a BarDataSet.
        if (mViewDataBinding.chart.data != null && mViewDataBinding.chart.data.c() > 0) {
            val set1 = mViewDataBinding.chart.data.b(0) as BarDataSet
            set1.o = (values)
            set1.R0()
            mViewDataBinding.chart.data.a()
            mViewDataBinding.chart.m()
        } else {
            // On first build there is a single dataset with an empty label, colored from
            // MOOD_COLORS in key order so bar i gets key i's color, and it is passed an
            // IntValueFormatter.
            val set1 = BarDataSet(values, "")

            set1.a = MOOD_COLORS.values.toList()
            set1.j = true
            set1.t0(IntValueFormatter())
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.j = (0.6f)
            mViewDataBinding.chart.data = data
            mViewDataBinding.chart.setFitBars(true)
        }

        mViewDataBinding.chart.invalidate()
    }

    override fun initData() {
        AdManager.getInstance().showInterstitial(this, 9, "进入我的心情插屏", null)

        AdManager.getInstance().showFeedAd(
            mViewDataBinding.adContainer.context, mViewDataBinding.adContainer,
            6, "我的心情列表信息流", null)
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {

        mViewDataBinding.chart.description.a = false
        mViewDataBinding.chart.legend.a = false
        mViewDataBinding.chart.setScaleXEnabled(false)
        mViewDataBinding.chart.setScaleYEnabled(false)
        mViewDataBinding.chart.setDragXEnabled(true)
        mViewDataBinding.chart.setDragYEnabled(false)
        mViewDataBinding.chart.t.g = 1.2f
        mViewDataBinding.chart.t
            .j(
                mViewDataBinding.chart.t.a,
                mViewDataBinding.chart.t.b
            )
        mViewDataBinding.chart.t.e = (1f)
        mViewDataBinding.chart.t
            .j(
                mViewDataBinding.chart.t.a,
                mViewDataBinding.chart.t.b
            )
        val left = mViewDataBinding.chart.axisLeft
        left.a = false
        left.r = false

        val right = mViewDataBinding.chart.axisRight
        right.a =  false
        right.r =  false

        // The x axis is placed at the bottom and uses MoodAxisFormatter. Its offset is -5dp
        // converted to pixels and then passed through Utils.d.
        val xAxis = mViewDataBinding.chart.xAxis
        xAxis.a =  true
        xAxis.D = XAxis.XAxisPosition.BOTTOM
        xAxis.p =  1.0f
        xAxis.q = true
        xAxis.c =
            Utils.d(UIUtils.dp2px(-5f))
        xAxis.r = false
        xAxis.s = false
        xAxis.f = MoodAxisFormatter()

        // add data
        updateChart()

        // Three-column grid whose first cell is the add tile that reloadData places first.
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.recyclerView.adapter = moodAdapter
        reloadData()

        // MoodStore holds a single callback, so this replaces any earlier one. Any store change
        // then rebuilds both the list and the chart.
        MoodStore.onDataChanged = {
            reloadData()
        }
        dataChangedHandler = MoodStore.onDataChanged

        mViewDataBinding.titleText.setOnClickListener(
            MoodManageToggleListener(this)
        )
    }

    override fun onDestroy() {
        // The identity check (===) leaves in place a handler registered later by another instance.
        // Only this activity's own lambda is swapped for an empty one.
        if (MoodStore.onDataChanged === dataChangedHandler) {
            MoodStore.onDataChanged = {}
        }
        dataChangedHandler = null
        super.onDestroy()
    }

    /**
     * Puts a MoodItemAdd before all stored moods, so the add tile appears even when there are no
     * moods. The chart is then refreshed from the same store.
     */
    fun reloadData() {
        val items = arrayListOf<MultiItemEntity>().apply {
            add(MoodItemAdd())
            addAll(MoodStore.moods)
        }
        moodAdapter.setList(items)
        updateChart()
    }

    companion object{
        val MOOD_COLORS = mapOf(
            "开心" to Color.parseColor("#FFC05A"),
            "放松" to Color.parseColor("#6AD2FF"),
            "兴奋" to Color.parseColor("#FF9269"),
            "平静" to Color.parseColor("#EBF7EC"),
            "疲惫" to Color.parseColor("#8F7FBE"),
            "难过" to Color.parseColor("#215C6F"),
            "惊讶" to Color.parseColor("#FFEE6E"),
            "生气" to Color.parseColor("#FE6565"),
        )

        val MOOD_ICONS = mapOf<String, Int>(
            "开心" to R.mipmap.ic_mood0,
            "放松" to R.mipmap.ic_mood1,
            "兴奋" to R.mipmap.ic_mood2,
            "平静" to R.mipmap.ic_mood3,
            "疲惫" to R.mipmap.ic_mood4,
            "难过" to R.mipmap.ic_mood5,
            "惊讶" to R.mipmap.ic_mood6,
            "生气" to R.mipmap.ic_mood7
        )
    }

    /**
     * Binds mood cards and the add tile. Layouts are registered for item types 0 and 2 and picked
     * by each entity's itemType, while convert branches on the Kotlin type.
     */
    class MoodAdapter(var showDelete: Boolean = false) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
        init {
            addItemType(0, R.layout.item_my_mood)
            addItemType(2, R.layout.item_moodheader)
        }
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            when (item) {
                is MoodItem -> {
                    holder.getView<ImageView>(R.id.icon)
                        .setImageResource(MOOD_ICONS[item.name] ?: R.mipmap.ic_mood0)
                    holder.getView<TextView>(R.id.mood_state).text = "心情:${item.name}"
                    holder.getView<TextView>(R.id.content).text = item.content
                    holder.getView<TextView>(R.id.time).text = item.addTime
                    val deleteold = holder.getView<ImageView>(R.id.delete_old)
                    // showDelete is read during binding, so a change affects only rows bound
                    // afterwards. GONE also removes the icon from the layout.
                    deleteold.visibility = if (showDelete) View.VISIBLE else View.GONE
                    deleteold.setOnClickListener(MoodDeleteListener(item))
                    holder.getView<View>(R.id.root).setOnClickListener(MoodDetailClickListener(item))
                }
                is MoodItemAdd -> {
                    // The add tile's listener receives the adapter itself.
                    holder.getView<View>(R.id.root)
                        .setOnClickListener(MoodAddClickListener(this))
                }
            }
        }
    }
}
