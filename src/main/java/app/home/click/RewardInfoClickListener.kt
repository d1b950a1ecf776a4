/*
 * Shows a text dialog built on the host activity, with a fixed title and a short fixed message.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import app.ui.dialog.TextMessageDialog

class RewardInfoClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The message has one numbered part, and its heading is split from its two lines by a
        // blank line.
        TextMessageDialog(fragment.requireActivity()).show("活动 / 竞赛奖励饲料", "①平台运营活动\n\n邀请好友、完成新手任务、打卡签到等，累计小额饲料\n技术社区 / 社群抽奖、征文、案例分享奖励")
    }
}
