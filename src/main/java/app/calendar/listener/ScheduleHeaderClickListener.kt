/*
 * Forwards every click to the header view's onAdd callback. Nothing happens while onAdd is null.
 */
package app.calendar.listener

import android.view.View
import com.lanlelio.yxgnzs.doc1.widget.ScheduleHeaderView

/**
 * 点击时回调 onAdd。
 */
class ScheduleHeaderClickListener(private val view: ScheduleHeaderView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        view.onAdd?.invoke()
    }
}
