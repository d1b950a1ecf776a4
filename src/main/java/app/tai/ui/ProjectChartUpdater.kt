/*
 * Refreshes ProjectActivity's summary screen from a list of tickets. It writes to views through
 * ActivityProjectBinding, so it has to run on the main thread. An empty list shows the empty view
 * and detaches the list adapter. Otherwise it fills in the count, the total and the date range,
 * and draws a pie of amounts grouped by invoiceType with matching legend rows. It then hands the
 * list to a ProjectTicketAdapter. An invoiceAmount that does not parse as a double counts as zero.
 */
package app.tai.ui

import android.graphics.Color
import android.util.Log
import android.view.View
import app.data.entity.PiaoEntity
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.Legend.LegendForm
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.lanlelio.yxgnzs.databinding.ActivityProjectBinding
import com.lanlelio.yxgnzs.run2.ui.tab3.ProjectActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.ProjectTicketAdapter

/**
 * Project图表更新任务
 * 用于更新Project界面的统计内容，包括票据张数、总金额和时间范围，
 * 以及初始化饼图以显示各费用类别的金额分布，并设置票据列表
 *
 * @property items 票据列表
 * @property activity Project活动实例，用于更新UI组件
 */
class ProjectChartUpdater(
    private val items: List<PiaoEntity>,
    private val activity: ProjectActivity
) : Runnable {

    /**
     * 执行Project图表更新逻辑
     * 1. 切换图表和空视图的显示状态
     * 2. 更新统计信息（张数、总金额、时间范围）
     * 3. 创建并配置饼图图表
     * 4. 设置图表样式和动画
     * 5. 将票据列表应用到UI
     */
    override fun run() {
        // Logs the whole list through toString on every run, so the output grows with the number
        // of tickets.
        Log.d("list1111", items.toString())
        // Only this empty check decides between the two layouts; a non-empty list whose amounts
        // all fail to parse still shows content, with a total of zero.
        if (items.isEmpty()) {
            (activity.mViewDataBinding as ActivityProjectBinding).contentLayout.visibility = View.GONE
            (activity.mViewDataBinding as ActivityProjectBinding).emptyView.visibility = View.VISIBLE
            (activity.mViewDataBinding as ActivityProjectBinding).recyclerView.adapter = null
        } else {
            (activity.mViewDataBinding as ActivityProjectBinding).contentLayout.visibility = View.VISIBLE
            (activity.mViewDataBinding as ActivityProjectBinding).emptyView.visibility = View.GONE
            // 设置票据张数
            (activity.mViewDataBinding as ActivityProjectBinding).countText.text =
                "${items.size}张"

            // 设置总金额
            val totalAmount = items.sumOf { it.invoiceAmount.toDoubleOrNull() ?: 0.0 }

            // 格式化总金额，保留两位小数
            (activity.mViewDataBinding as ActivityProjectBinding).totalText.text = String.format("%.2f", totalAmount)

            // 设置时间范围
            // 从票据中获取最早和最晚的日期
            if (items.isNotEmpty()) {
                val dates = items.map { it.invoiceDate }
                // Blank invoiceDate strings are dropped before sorting, so only tickets that carry
                // a date shape the range.
                val filteredDates = dates.filter { it.isNotEmpty() }

                // When no ticket has a date, dateText is not touched and keeps whatever text it
                // had before.
                if (filteredDates.isNotEmpty()) {
                    // 对过滤后的日期进行排序
                    val sortedDates = filteredDates.toTypedArray().asList().sorted()

                    // Sorting is plain string order, which equals date order only when every date
                    // uses one fixed-width, zero-padded year-month-day layout. The first and last
                    // strings become the range ends, and each dash turns into a slash for display.
                    val earliestDate = sortedDates.first()
                    val latestDate = sortedDates.last()

                    // 将日期中的 - 替换为 /
                    (activity.mViewDataBinding as ActivityProjectBinding).dateText.text =
                        "${earliestDate.replace(
                            "-",
                            "/"
                        )}~${latestDate.replace("-", "/")}"

                }

            }
            /**
             * 初始化饼状图
             * 配置图表样式、图例和动画效果
             */
            run {
                val legendColor = LegendForm.CIRCLE

                val typeName = "费用类别分布"

                val pieEntries = ArrayList<PieEntry>()
                // 统计各类型发票的总金额
                val typeGroups = items.groupBy { it.invoiceType }
                // groupBy keeps types in order of first appearance, and both the pie entries and
                // the legend rows iterate this map, so their order matches. Example: amounts A 30,
                // B 10, A x give A 30.0 and B 10.0, since x parses to 0.
                val typeSumMap = typeGroups.mapValues { (_, entries) ->
                    entries.sumByDouble { entry ->
                        entry.invoiceAmount.toDoubleOrNull() ?: 0.0
                    }
                }

                // 计算总金额
                var totalAmount1 = 0.0
                // This total covers every item, including types later left out of the chart. It is
                // the denominator for the legend percentages and the value passed to
                // PercentValueFormatter.
                for (item in items) {
                    totalAmount1 += item.invoiceAmount.toDoubleOrNull() ?: 0.0
                }

                for ((type, amount) in typeSumMap) {
                    // Types whose sum is zero or negative get no slice; if none remain, the chart
                    // and the legend are both empty.
                    if (amount > 0) {
                        pieEntries.add(PieEntry(amount.toFloat(), type))
                    }
                }
                val dataSet = PieDataSet(pieEntries, typeName)

                // Slices take colors from the Material palette list, which is reused in turn once
                // there are more slices than colors.
                dataSet.colors = ColorTemplate.MATERIAL_COLORS.toList()

                dataSet.valueTextSize = 12f

                // 创建 PieData 对象并设置为 PieChart 的数据源
                val pieData = PieData(dataSet)

                // 设置百分比样式
                pieData.setValueFormatter(PercentValueFormatter(totalAmount1))
                // 设置数值显示的文本大小
                pieData.setValueTextSize(12f)
                // 设置数值显示的文本颜色
                pieData.setValueTextColor(Color.WHITE)

                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.data = pieData
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.description.isEnabled =
                    false

                // 清除中心文本
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.centerText = ""

                // 设置饼图为实心（没有中间的孔）
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.setHoleRadius(0f)
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.setTransparentCircleRadius(0f)

                // 在右侧显示图例说明
                val entries = mutableListOf<LegendEntry>()

                for ((type, amount) in typeSumMap) {
                    if (amount > 0) {
                        // With A 30 and B 10 the total is 40, so the rows read A 75.0% and B
                        // 25.0%; a negative amount elsewhere would shrink the total and raise
                        // these percentages.
                        val percentage = (amount / totalAmount1) * 100
                        // 格式化为字符串
                        val values = String.format("%.1f", percentage)

                        // 显示类型名称和百分比
                        val labelWithPercentage = "$type $values%"
                        // The color index is the count of rows already added, taken modulo the
                        // palette size. This follows the slice order because both loops skip the
                        // same non-positive types.
                        val entry =
                            LegendEntry()
                        entry.label = labelWithPercentage

                        // 为每个图例项设置颜色，确保与扇形颜色一致
                        entry.formColor =
                            ColorTemplate.MATERIAL_COLORS[entries.size % ColorTemplate.MATERIAL_COLORS.size]

                        entry.form = legendColor


                        entries.add(entry)

                    }
                }

                val legend =
                    (activity.mViewDataBinding as ActivityProjectBinding).pieChart.legend
                // setCustom replaces the legend the chart would build from the data set, so only
                // these percentage rows are drawn.
                legend.setCustom(entries)

                // 将图例设置到右侧
                legend.isEnabled = true
                // Together with the vertical orientation below, these alignments stack the rows in
                // a column at the chart's right, centered top to bottom.
                legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER  // 居中对齐
                legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT  // 右对齐

                // 设置图例的方向为垂直方向
                legend.orientation = Legend.LegendOrientation.VERTICAL

                // 设置图例标记形状为圆形
                legend.form = legendColor

                // 设置图例文本大小和颜色
                legend.textSize = 12f
                legend.textColor = Color.BLACK

                legend.formSize = 12f
                legend.xEntrySpace = 5f
                legend.yEntrySpace = 5f


                // 显示条目标签
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.setDrawEntryLabels(true)
                // 设置标签颜色
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.setEntryLabelColor(Color.WHITE)
                // 设置标签文字大小
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.setEntryLabelTextSize(12f)
                // 设置饼图动画
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.animateY(1000)
                // 刷新图表
                (activity.mViewDataBinding as ActivityProjectBinding).pieChart.invalidate()


                // 创建并设置TicketAdapter
                (activity.mViewDataBinding as ActivityProjectBinding).recyclerView.adapter = ProjectTicketAdapter(activity, items)

            }
        }
    }
}
