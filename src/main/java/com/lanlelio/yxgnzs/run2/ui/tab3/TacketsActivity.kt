/*
 * Lists every stored ticket under month header rows, and shows an interstitial ad and a feed ad
 * when initData runs. loadTickets runs on each resume and after each delete. It reads all rows on
 * the IO dispatcher, groups them by invoice year and month, and puts a header entity in front of
 * each group. It then passes both the flat list and the raw list to TicketListUpdater on the UI
 * thread. Header entities have empty strings in every field except the month label, and
 * TicketsAdapter relies on this to tell headers from tickets.
 */
package com.lanlelio.yxgnzs.run2.ui.tab3

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityTicketsBinding
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import app.common.AdManager
import app.data.entity.PiaoEntity
import app.tai.ui.OpenTaiClickListener
import app.tai.ui.TicketListUpdater
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalledex.ssbqjlb.utils.ToastUtil

class TacketsActivity : MvvmActivity<ActivityTicketsBinding, TicketsViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getViewModel(): TicketsViewModel {
        return provideViewModel(TicketsViewModel::class.java)
    }

    /**
     * The ads are requested each time initData runs, and the feed ad goes into feedContainer from
     * the binding.
     */
    override fun initData() {
        // 显示插屏广告
        AdManager.getInstance().showInterstitial(this, 11, "发票导入记录插屏", null)

        // 显示信息流广告
        AdManager.getInstance().showFeedAd(
            this,
            (mViewDataBinding as ActivityTicketsBinding).feedContainer,
            4,
            "发票夹tab信息流",
            null
        )
    }

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        (mViewDataBinding as ActivityTicketsBinding).openTaiButton.setOnClickListener(
            OpenTaiClickListener(
                this
            )
        )
    }

    /**
     * 加载并处理所有票据数据
     * 从数据库获取票据数据，按开票月份分组并插入月份标题后更新到界面
     */
    fun loadTickets() {
        // This is assigned inside the IO block before withContext returns. The coroutine runs
        // those steps in order, so tempList is always set by the time runOnUiThread reads it.
        lateinit var tempList: List<PiaoEntity>
        mViewModel.viewModelScope.launch {
            // 在IO线程中处理数据库操作
            val handledList = withContext(Dispatchers.IO) {
                tempList = MyRoomDatabase.getDatabase().getSecondDao().getAll()
                // groupBy keeps groups in the order their first ticket appears and keeps the DAO
                // order inside each group. For example, "12-04-15" gets the key "12年4月" because
                // toInt removes the leading zero.
                val groupedData = tempList.groupBy { ticket ->
                    try {
                        val parts = ticket.invoiceDate.split("-")
                        // An empty or dash-free date splits into one part and lands in "未知日期". A
                        // non-numeric month throws NumberFormatException, which the catch also
                        // maps to "未知日期".
                        if (parts.size >= 2) {

                            "${parts[0]}年${parts[1].toInt()}月"  // 月份去掉前导零

                        } else {
                            "未知日期"
                        }
                    } catch (e: Exception) {
                        "未知日期"
                    }

                }
                // For tickets A "12-04-01", B "12-05-02" and C "12-04-20", the list becomes
                // [header 12年4月, A, C, header 12年5月, B].
                val allData = mutableListOf<PiaoEntity>()
                groupedData.entries.forEach { entry ->
                    val month = entry.key
                    val ticketsInMonth = entry.value
                    // sum is just the month label, and it ends up on the header row.
                    val sum = month

                    // 创建并添加新的PiaoEntity对象，将月份设置为tag
                    val monthHeaderEntity = PiaoEntity(
                        DEFAULT_VALUE,
                        DEFAULT_VALUE.toLong(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        sum, false
                    )
                    allData.add(monthHeaderEntity)
                    allData.addAll(ticketsInMonth)
                }
                allData

            }
            // 在主线程中更新UI
            runOnUiThread(TicketListUpdater(handledList, this@TacketsActivity, tempList))
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_tickets

    override fun getBindingVariable(): Int = 12

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up tickets that were added or deleted while this screen was
        // paused.
        loadTickets()
    }

    /**
     * 删除指定的票据
     * 在IO线程中执行删除操作，删除成功后刷新票据列表
     *
     * @param t 要删除的票据实体对象
     */
    fun delete(t: PiaoEntity) {
        // 在IO线程中执行数据库操作
        lifecycleScope.launch(Dispatchers.IO) {
            // 从数据库中删除票据
            MyRoomDatabase.getDatabase().getSecondDao().delete(t)

            // 切换到主线程更新UI
            withContext(Dispatchers.Main) {
                // 显示删除成功提示
                ToastUtil.showToast(this@TacketsActivity, "删除成功")
                // 重新加载票据列表
                loadTickets()
            }
        }
    }
}
