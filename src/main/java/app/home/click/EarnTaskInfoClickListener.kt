/*
 * Shows a text dialog on click, built on the host activity, with a fixed title and a long fixed
 * message.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import app.ui.dialog.TextMessageDialog

class EarnTaskInfoClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The message has three numbered parts, and each part's heading is split from its lines by
        // a blank line.
        TextMessageDialog(fragment.requireActivity()).show("任务 / 产出赚饲料（用虾换虾）", "①企业 / 个人外包任务\n\n用养虾平台完成数据整理、信息搜集、自动化脚本、客服、电商铺货等\n接单平台接单\n定价：数据整理 50–100 元 / 次，表格自动化 100–200 元 / 次，信息搜集 80–150 元 / 次\n收益：用客户付费购买饲料，或直接饲料结算\n②AI 智能体产出变现\n\n训练专属智能体（如内容生成、代码、数据分析、客服机器人）\n出售智能体使用权、订阅服务、按次收费\n收益再投入购买 / 兑换饲料\n③数字包工头模式\n\n控制饲料投入产出比，承接批量任务，赚差价 +饲料")
    }
}
