/*
 * Lets the user enter or edit one invoice record and save it to the Room database. An optional
 * PiaoEntity under the bean extra pre-fills the edit fields in initView. initListener attaches
 * click listeners to the back icon, tvLabel and tvUnit, and observes intLiveData on
 * AddWriteViewModel. insert writes a PiaoEntity through the second DAO off the main thread, then
 * shows a toast and closes the screen.
 */
package com.lanlelio.yxgnzs.run2.ui.tab3

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import app.common.AdManager
import app.data.entity.PiaoEntity
import app.tai.ui.AddWriteBackClickListener
import app.tai.ui.AddWriteDatePickerClickListener
import app.tai.ui.AddWriteStateObserver
import app.tai.ui.ShowDialogClickListener
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityAddWriteBinding
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalledex.ssbqjlb.utils.ToastUtil

class AddWriteActivity : MvvmActivity<ActivityAddWriteBinding, AddWriteViewModel>() {

    // 懒加载 bean 实体
    val bean: PiaoEntity? by lazy {
        // A null value here skips the pre-fill in initView.
        intent.getSerializableExtra("bean") as? PiaoEntity
    }

    override fun getViewModel(): AddWriteViewModel = provideViewModel(AddWriteViewModel::class.java)

    override fun initData() {
        AdManager.getInstance().showInterstitial(this, 16, "饲料发票录入弹窗插屏", null)
    }

    override fun initListener() {
        super.initListener()
        (mViewDataBinding as ActivityAddWriteBinding).ivIcon.setOnClickListener(AddWriteBackClickListener(this))

        (mViewModel as AddWriteViewModel).intLiveData.observe(this, AddWriteStateObserver(this))
        (mViewDataBinding as ActivityAddWriteBinding).tvLabel.setOnClickListener(AddWriteDatePickerClickListener(this))
        (mViewDataBinding as ActivityAddWriteBinding).tvUnit.setOnClickListener(ShowDialogClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Fields go into views by position, not by name. For example, invoiceNumber goes into
        // etContent, invoiceDate into tvLabel, invoiceType into tvUnit, tax into etWeight and
        // total into etTitle.
        bean?.let { item ->
            (mViewDataBinding as ActivityAddWriteBinding).etContent.setText(item.invoiceNumber)
            (mViewDataBinding as ActivityAddWriteBinding).etPlace.setText(item.invoiceAmount)
            (mViewDataBinding as ActivityAddWriteBinding).tvLabel.setText(item.invoiceDate)
            (mViewDataBinding as ActivityAddWriteBinding).etNote.setText(item.buyerName)
            (mViewDataBinding as ActivityAddWriteBinding).etSubject.setText(item.buyerTaxpayerNumber)
            (mViewDataBinding as ActivityAddWriteBinding).etDuration.setText(item.sellerName)
            (mViewDataBinding as ActivityAddWriteBinding).etReminder.setText(item.sellerTaxpayerNumber)
            (mViewDataBinding as ActivityAddWriteBinding).tvUnit.setText(item.invoiceType)
            (mViewDataBinding as ActivityAddWriteBinding).etWeight.setText(item.tax)
            (mViewDataBinding as ActivityAddWriteBinding).etTitle.setText(item.total)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_write

    override fun getBindingVariable(): Int = 3

    fun insert(bean: PiaoEntity) {
        // The DAO call runs on the IO dispatcher inside lifecycleScope, so it stays off the main
        // thread and the coroutine is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            MyRoomDatabase.getDatabase().getSecondDao().insert(bean)
            // The toast and finish need the main thread, and they run only after insert has
            // returned.
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(this@AddWriteActivity, "已保存到发票夹")
                finish()
            }
        }
    }

    companion object
}
