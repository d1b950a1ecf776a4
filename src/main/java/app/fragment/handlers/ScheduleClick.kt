/*
 * Click listener that starts ScheduleManagerActivity from the clicked view's context.
 */
package app.fragment.handlers

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.doc1.ui.ScheduleManagerActivity

/**
 * 日程管理点击事件处理器
 */
object ScheduleClick : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, ScheduleManagerActivity::class.java))
    }
}
