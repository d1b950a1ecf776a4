/*
 * Each click shows a TextMessageDialog with a fixed title and a multi-line body describing free
 * starter credit.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import app.ui.dialog.TextMessageDialog

internal class HomeFreeCreditClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The hosting activity is the dialog's context, so requireActivity throws if the fragment
        // is detached when clicked.
        TextMessageDialog(fragment.requireActivity())
            .show(
                "官方免费饲料（新手 / 基础额度）",
                "①国家超算互联网平台\n\n福利：每人1000 万饲料（限时 2 周）\n领取：登录 → Chat →养虾平台→ 一键部署 → 自动到账\n用途：体验智能体、跑简单任务、调试流程\n②平台新用户注册赠额\n\n平台新用户通常有免费试用额度\n部分云厂商提供养虾一键部署 + 赠额"
            )
    }
}
