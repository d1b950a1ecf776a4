/*
 * Shows a read-only detail screen for one PiaoEntity passed in the launching Intent. start puts
 * the entity under the curbean key, the lazy bean property reads it back on first use, and
 * initView copies its fields into text views. initListener wires the back button and observes the
 * view model's totalCount with an AddDetailStateObserver, and initData requests an interstitial
 * ad.
 */
package com.lanlelio.yxgnzs.run2.ui.tab3

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.common.AdManager
import app.data.entity.PiaoEntity
import app.tai.ui.AddDetailBackClickListener
import app.tai.ui.AddDetailStateObserver
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityAddDetailBinding
import com.svkj.basemvvm.base.MvvmActivity

class AddDetailActivity : MvvmActivity<ActivityAddDetailBinding, TicketsViewModel>() {

    // 懒加载 bean 实体
    val bean: PiaoEntity? by lazy {
        // This is null when the extra is missing or is not a PiaoEntity, and in that case initView
        // sets nothing.
        intent.getSerializableExtra("curbean") as? PiaoEntity
    }

    override fun getViewModel(): TicketsViewModel =
        provideViewModel(TicketsViewModel::class.java)

    override fun initData() {
        AdManager.getInstance().showInterstitial(this, 10, "手动录入发票插屏", null)
    }

    override fun initListener() {
        super.initListener()
        val b = mViewDataBinding as ActivityAddDetailBinding

        b.btnBack.setOnClickListener(AddDetailBackClickListener(this))

        val vm = mViewModel as TicketsViewModel
        vm.totalCount.observe(this, AddDetailStateObserver(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        bean?.let { item ->
            val b = mViewDataBinding as ActivityAddDetailBinding
            b.tvInvoiceNumber.text = item.invoiceNumber
            b.tvInvoiceAmount.text = item.invoiceAmount
            b.tvInvoiceDate.text = item.invoiceDate
            b.tvBuyerName.text = item.buyerName
            b.tvBuyerTaxpayerNumber.text = item.buyerTaxpayerNumber
            b.tvSellerName.text = item.sellerName
            b.tvSellerTaxpayerNumber.text = item.sellerTaxpayerNumber
            b.tvInvoiceType.text = item.invoiceType
            b.tvTax.text = item.tax
            b.tvTotal.text = item.total

            // 设置状态
            val vm = mViewModel as TicketsViewModel
            vm.isBusy.value = item.isCancel

            b.tvTimestampProject.text = item.timestampProject
            b.tvRemark.text = item.beizhu
            // Each optional group is hidden when its value is null or empty, so a record with no
            // remark shows no remark row.
            b.groupTimestampProject.visibility = if (item.timestampProject.isNullOrEmpty()) View.GONE else View.VISIBLE
            b.groupRemark.visibility = if (item.beizhu.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun getBindingVariable(): Int = 12

    override fun getLayoutId(): Int = R.layout.activity_add_detail

    companion object {
        @JvmStatic
        fun start(context: Context, bean: PiaoEntity?) {
            // The key must match the one the lazy bean reads. A null bean still starts the screen,
            // which then leaves the views unset.
            val starter = Intent(context, AddDetailActivity::class.java)
            starter.putExtra("curbean", bean)
            context.startActivity(starter)
        }
    }
}
