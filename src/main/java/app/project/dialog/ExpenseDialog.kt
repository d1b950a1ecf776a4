/*
 * Holds the state for picking an expense category: a fixed list of category labels and the
 * selected position in LiveData, which starts at 0, the first label.
 */
package app.project.dialog

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlelio.yxgnzs.databinding.DialogBottomBinding

class ExpenseDialog(val context: Context) {
    abstract class ExpenseListener {
        abstract fun onSelect(expenseType: String)
    }

    var dialog: Dialog? = null
    lateinit var binding: DialogBottomBinding
    var listener: ExpenseListener? = null
    var confirmed = false
    val selectedIndex = MutableLiveData(0)
    val expenseTypes = arrayListOf(
        "餐饮费",
        "住宿费",
        "交通费",
        "加油费",
        "办公用品",
        "通讯费",
        "服务费",
        "无形资产",
        "设备费",
        "邮寄费",
        "租赁费",
        "技术服务",
        "旅游",
        "其他"
    )

    /**
     * The index is stored without a range check, and assigning LiveData.value must happen on the
     * main thread.
     */
    fun onItemSelected(index: Int) {
        selectedIndex.value = index
    }
}
