/*
 * Saves the invoice form of AddWriteActivity when state 1 arrives; other states do nothing. First,
 * four required fields are checked. Then the code either builds a new PiaoEntity or edits the
 * activity's loaded one, copying every form field into it. New records go to activity.insert.
 * Edited records are updated through the Room DAO on the IO dispatcher, after which a toast is
 * shown and the screen is closed on the main thread.
 */
package app.tai.ui

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.lanlelio.yxgnzs.databinding.ActivityAddWriteBinding
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity
import app.data.entity.PiaoEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalledex.ssbqjlb.utils.ToastUtil

class AddWriteStateObserver(val activity: AddWriteActivity) : Observer<Int> {
    override fun onChanged(status: Int) {
        when (status) {
            1 -> {
                val binding = activity.mViewDataBinding as ActivityAddWriteBinding

                // Each of these four must be non-blank: etPlace becomes invoiceAmount, etNote
                // buyerName, etDuration sellerName and tvUnit invoiceType. The first blank one
                // shows the toast and stops without saving; etContent, etSubject, etReminder,
                // etWeight and etTitle may stay empty.
                val list = listOf(
                    binding.etPlace,
                    binding.etNote,
                    binding.etDuration,
                    binding.tvUnit,
                )
                for (editText in list) {
                    if (editText.text.isBlank()) {
                        Toast.makeText(activity, "请至少填写销售方、购买方、发票类型以及发票金额信息", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                }

                // A null bean or a time of 0 counts as a new record; anything else is treated as
                // an existing record and edited in place.
                if (activity.bean == null || activity.bean!!.time == 0L) {

                    // Starts from zeros, empty strings and false; only the fields set below get
                    // real values.
                    val bean = PiaoEntity(
                        0, 0, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", false
                    )

                    // A nonzero time is what the check above uses to tell an existing record from
                    // a new one.
                    bean.time = System.currentTimeMillis()
                    bean.invoiceNumber = binding.etContent.text.toString()
                    bean.invoiceAmount = binding.etPlace.text.toString()

                    // An untouched date label defaults to today in yyyy-MM-dd form, for example a
                    // four-digit year, two-digit month and two-digit day.
                    if (binding.tvLabel.text.isNullOrEmpty()) {
                        // 获取当前日期并格式化
                        val currentDate = Date()
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val formattedDate = dateFormat.format(currentDate)
                        bean.invoiceDate = formattedDate
                    } else {
                        bean.invoiceDate = binding.tvLabel.text.toString()
                    }

                    bean.buyerName = binding.etNote.text.toString()
                    bean.buyerTaxpayerNumber = binding.etSubject.text.toString()
                    bean.sellerName = binding.etDuration.text.toString()
                    bean.sellerTaxpayerNumber = binding.etReminder.text.toString()
                    bean.invoiceType = binding.tvUnit.text.toString()
                    bean.tax = binding.etWeight.text.toString()
                    bean.total = binding.etTitle.text.toString()

                    // Persisting and any closing of the screen are left to activity.insert; this
                    // branch neither updates the DAO nor finishes.
                    activity.insert(bean)
                } else {
                    // The edit branch keeps the record's existing time and every field not
                    // reassigned below.
                    val bean = activity.bean!!

                    bean.invoiceNumber = binding.etContent.text.toString()
                    bean.invoiceAmount = binding.etPlace.text.toString()
                    // Unlike the create branch, an empty label is stored here as an empty
                    // invoiceDate instead of today's date.
                    bean.invoiceDate = binding.tvLabel.text.toString()
                    bean.buyerName = binding.etNote.text.toString()
                    bean.buyerTaxpayerNumber = binding.etSubject.text.toString()
                    bean.sellerName = binding.etDuration.text.toString()
                    bean.sellerTaxpayerNumber = binding.etReminder.text.toString()
                    bean.invoiceType = binding.tvUnit.text.toString()
                    bean.tax = binding.etWeight.text.toString()
                    bean.total = binding.etTitle.text.toString()

                    // 在IO线程中更新数据库，完成后回到主线程提示
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        val dao = MyRoomDatabase.getDatabase().getSecondDao()
                        dao.update(activity.bean!!)
                        // The toast and finish wait for the update call to return and run on the
                        // main thread.
                        withContext(Dispatchers.Main) {
                            ToastUtil.showToast(activity, "修改成功")
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}
