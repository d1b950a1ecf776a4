package com.lanlelio.yxgnzs.run2.ui.tab3

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.tai.ui.FinishOnTrueObserver
import app.tai.ui.ProjectClickListener
import app.tai.ui.ShowDialogClickListener2
import app.tai.ui.ShowMorePopupClickListener
import app.tai.ui.TaiListUpdater
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityTaiBinding
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 简易台账: the invoices that have been given a project (timestampProject set from the folder's
 * long-press dialog), newest invoice date first. "管理项目" adds / removes project names
 * (AddDialog); the "more" button lists the projects, each opening its statistics
 * (ProjectActivity). Opened from the folder's "台账" button.
 */
class TaiActivity : MvvmActivity<ActivityTaiBinding, TaiViewModel>() {

    companion object {
        /** Set to true to make an open ledger reload its list (FinishOnTrueObserver resets it). */
        @JvmField
        val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    }

    override fun getLayoutId(): Int = R.layout.activity_tai

    override fun getBindingVariable(): Int = 10

    override fun getViewModel(): TaiViewModel = provideViewModel(TaiViewModel::class.java)

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mViewDataBinding.addButton.setOnClickListener(ShowDialogClickListener2(this))
        mViewDataBinding.moreButton.setOnClickListener(ShowMorePopupClickListener(this))
        refreshing.observe(this, FinishOnTrueObserver(this))
    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    /** Reads the invoices that belong to a project and shows them (or the empty view). */
    fun refreshList() {
        mViewModel.viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                MyRoomDatabase.getDatabase().getSecondDao().getAll()
                    .filter { it.timestampProject.isNotEmpty() }
                    // dates are stored as "yyyy-MM-dd", so string order is date order
                    .sortedByDescending { it.invoiceDate }
            }
            runOnUiThread(TaiListUpdater(list, this@TaiActivity))
        }
    }

    /** Shows the project names under [anchor]; a name opens that project's statistics. */
    fun showMorePopup(anchor: View) {
        mViewModel.viewModelScope.launch {
            val projects = withContext(Dispatchers.IO) {
                MyRoomDatabase.getDatabase().recordDao.getAll()
            }
            if (isFinishing) {
                return@launch
            }
            if (projects.isEmpty()) {
                ToastUtil.showToast(this@TaiActivity, "请先点击“管理项目”添加项目")
                return@launch
            }
            val content = LayoutInflater.from(this@TaiActivity).inflate(R.layout.popup_tai_projects, null)
            val popup = PopupWindow(
                content,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popup.isOutsideTouchable = true
            val listView = content.findViewById<LinearLayout>(R.id.tai_project_list)
            val density = resources.displayMetrics.density
            for (project in projects) {
                val row = TextView(this@TaiActivity)
                row.text = project.name
                row.textSize = 15f
                row.setTextColor(ContextCompat.getColor(this@TaiActivity, R.color.text_main))
                row.gravity = Gravity.CENTER_VERTICAL
                row.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
                row.minHeight = (44 * density).toInt()
                row.setOnClickListener(ProjectClickListener(this@TaiActivity, project, popup))
                listView.addView(
                    row,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            popup.showAsDropDown(anchor)
        }
    }
}
