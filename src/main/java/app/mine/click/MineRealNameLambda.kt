/*
 * When invoked, sets the mine screen's real-name label to 已实名 in green; MineRealNameClickListener
 * passes it to AiClick.idCheck.
 */
package app.mine.click

import android.graphics.Color
import com.lanlelio.yxgnzs.ui.mine.MineFragment

internal class MineRealNameLambda(private val fragment: MineFragment) : Function0<Unit> {

    override fun invoke() {
        val tvRealName = fragment.mViewDataBinding.tvRealNameStatus
        tvRealName.text = "已实名"
        tvRealName.setTextColor(Color.GREEN)
    }
}
