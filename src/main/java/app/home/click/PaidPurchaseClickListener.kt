/*
 * Shows a text dialog with a fixed title and a fixed two-part message about buying the feed.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import app.ui.dialog.TextMessageDialog

class PaidPurchaseClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The two numbered parts are split by blank lines, and the closing line of the message is
        // a caution.
        TextMessageDialog(fragment.requireActivity()).show("付费购买饲料（稳定续用）", "①官方直购（超算互联网）\n\n价格：0.1 元 / 百万饲料（约 1 元 / 1000 万）\n优势：官方、稳定、无中间商\n②云服务商 / API 平台\n\n平台养虾套餐 +饲料包\n第三方 API 中转站：按调用量计费，价格略高但便捷\n注意：警惕非官方渠道，避免封号 / 数据泄露风险")
    }
}
