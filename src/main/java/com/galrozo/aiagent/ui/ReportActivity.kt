/*
 * Collects a report request, made of a report type picked from tabs plus two text fields, checks
 * it, and passes it to ResultLoadingActivity. The companion start only opens the page after the
 * login check passes and the idCheck callback runs, passing the title and checkText flag as
 * extras. initView reads those extras and builds the tabs. The make button then validates the
 * inputs, packs them into a MakeInfo holding one user message and a setData map, and starts the
 * loading page.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent

import com.google.android.flexbox.FlexboxLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityReportBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil

import com.zalledex.ssbqjlb.utils.ToastUtil

class ReportActivity :
  MvvmActivity<AiagentActivityReportBinding, BaseViewModel>() {

  override fun getBindingVariable(): Int {
    return BR.baseViewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.aiagent_activity_report
  }

  override fun getViewModel(): BaseViewModel {
    return provideViewModel(BaseViewModel::class.java)
  }

  companion object {
    /**
     * When AiClick.isLogin is false the user is sent to login and nothing is launched. Otherwise
     * the intent is built only inside the idCheck callback, so the launch depends on that callback
     * being invoked. A null titleStr keeps the layout's own title.
     */
    fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
      if (!AiClick.isLogin(context)) {
        AiClick.toLogin(context)
        return
      }
      AiClick.idCheck(context) {
        val intent = Intent(context, ReportActivity::class.java)
        intent.putExtra("titleStr", titleStr)
        intent.putExtra("checkText", checkText)
        context.startActivity(intent)
      }
    }
  }

  /**
   * Both calls are skipped when AiAgentSdk.aiAgentInit is null.
   */
  override fun initData() {
    AiAgentSdk.aiAgentInit?.showInner(this, 41, "工作汇报总结")
    AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 39, "汇报总结")
  }

  override fun initView() {
    val titleStr = intent.getStringExtra("titleStr")
    // The default of true matches start's default, so a launch without the extra still checks the
    // text.
    val checkText = intent.getBooleanExtra("checkText", true)
    if (titleStr != null) {
      mViewDataBinding.titleBar.tvTitle?.text = titleStr
    }
    // The order of arr matters because myTabs.curSelectPos indexes into it on click. Position 0
    // yields the first label, and any position outside 0..6 would throw.
    val arr = listOf("日报", "周报", "月报", "季报", "半年报", "年终总结", "述职汇报")
    mViewDataBinding.myTabs.layoutManager = FlexboxLayoutManager(this)
    mViewDataBinding.myTabs.setTabs(arr, R.layout.aiagent_adapter_tab_select, R.id.tvName)
    // Checks run in a fixed order: the first field is tested for empty, then the second, then both
    // for sensitive words. Each failure shows a toast and returns before any MakeInfo is built.
    mViewDataBinding.btnMake.setOnClickListener {
      val inputStr = mViewDataBinding.edit1.inputStr
      val inputStr2 = mViewDataBinding.edit2.text.toString()
      if (inputStr.isEmpty()) {
        // The field's hint doubles as the empty-field message.
        ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
        return@setOnClickListener
      }
      if (inputStr2.isEmpty()) {
        ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
        return@setOnClickListener
      }
      // Text containing sensitive words is changed by removing them
      if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().replace(inputStr, "") != inputStr) {
        ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
        return@setOnClickListener
      }
      // The second field gets the same check, and only when checkText is true.
      if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().replace(inputStr2, "") != inputStr2) {
        ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
        return@setOnClickListener
      }

      val str1 = arr[mViewDataBinding.myTabs.curSelectPos]
      // Report type, industry and role, and description go into one user message, the description
      // between aiStrKeyLeft and aiStrKeyRight.
      val str = ("请帮我生成一份汇报总结，"
          + "我要写的是$str1，"
          + "我所处的行业及职位是$inputStr，"
          + "我的工作内容描述和要求是" + aiStrKeyLeft + inputStr2 + aiStrKeyRight)

      val makeInfo = MakeInfo(
        makeTypeText, listOf(
          YouMengRequestMessage("user", str)
        )
      )
      // Falls back to an empty string when the title view or its text is null.
      makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
      // Keeps the raw inputs and the selected type apart from the combined prompt string.
      makeInfo.setData = hashMapOf(
        setDataKeyInput to inputStr,
        setDataKeyInput2 to inputStr2,
        setDataKeySelect1 to str1
      )

      // Depending on AiAgentSdk.pageToLoadingAutoFinish, this call may also finish this activity.
      ResultLoadingActivity.Companion.start(this, makeInfo)
    }
  }
}
