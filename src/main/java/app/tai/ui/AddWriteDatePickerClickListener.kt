/*
 * Opens a CardDatePickerDialog on each click and shows the picked day in the form's tvLabel as
 * yyyy-MM-dd. A fresh builder is configured from scratch every time, so nothing carries over from
 * an earlier dialog. AddWriteStateObserver later reads tvLabel as the invoice date. For a new
 * record, an empty label falls back to today.
 */
package app.tai.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityAddWriteBinding
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// 自定义点击监听器类
class AddWriteDatePickerClickListener(val activity: AddWriteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder = CardDatePickerDialog.a(activity)
        // 标题
        builder.g = "选择时间"
        builder.b = false
        builder.k = 0
        builder.p = 0
        val context: Context? = activity
        if (context == null) {
            throw RuntimeException("context is null")
        }
        builder.l = ContextCompat.getColor(context, R.color.theme)
        builder.d = true
        builder.o = true
        builder.c = false
        // Calendar months are zero-based, so this is 1 January 1900, keeping the current time of
        // day.
        builder.h = Calendar.getInstance().apply {
            set(1900, 0, 1)
        }.timeInMillis
        builder.i = System.currentTimeMillis()
        builder.s = ""
        builder.t = ""
        builder.u = ""
        builder.n = null
        builder.m = false
        builder.j = intArrayOf(0, 1, 2)
        //绑定监听
        builder.q = { timeInMillis: Long ->
            (activity.mViewDataBinding as ActivityAddWriteBinding).tvLabel.text =
                if (timeInMillis <= 0) "" else SimpleDateFormat(
                    "yyyy-MM-dd",
                ).format(Date(timeInMillis))
        }
        // The callback assigned just above writes an empty label for a time of zero or less.
        // Otherwise it writes the day formatted as yyyy-MM-dd in the default locale.
        builder.f = "确定"
        builder.r = {
        }
        builder.e = "取消"

        val dialog = CardDatePickerDialog(builder.a, builder)

        dialog.show()
    }
}
