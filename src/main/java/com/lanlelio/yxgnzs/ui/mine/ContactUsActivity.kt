/*
 * Shows a contact line read from the server config key telNumber and makes it clickable. initView
 * splits the value at underscores, writes the first part, a full-width colon and the second part
 * into tvContent, and gives both parts to a copy listener; initData does nothing.
 */
package com.lanlelio.yxgnzs.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import com.hhjz.adlib.HHADSDK
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.mine.click.ContactCopyClickListener

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_contact_us

    override fun getBindingVariable() = 1

    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            // telNumber 格式: 标题_号码
            var telNumber = HHADSDK.getServerValueByKey(this, "telNumber")
            if (TextUtils.isEmpty(telNumber)) {
                telNumber = ""
            }
            // For "Support_12345" this gives ["Support", "12345"] and the text "Support：12345". An
            // empty or underscore-free value yields one element, so list[1] throws and the catch
            // leaves tvContent unset with no listener.
            val list = telNumber.split("_")
            var oneNumber = list[0]
            var twoNumber = list[1]
            mViewDataBinding.tvContent.text = "$oneNumber：$twoNumber"
            mViewDataBinding.tvContent.setOnClickListener(
                ContactCopyClickListener(
                    this,
                    twoNumber,
                    oneNumber
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
    }


}
