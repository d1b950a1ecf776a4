/*
 * Shows a waiting screen while a MakeInfo request runs, and closes when the request helper calls
 * back. start calls removeDataInIntent before putting makeInfo into the intent, and initView calls
 * recoveryDataInIntent after reading it back, so the two calls must stay paired. AiAgentSdk flags
 * control the loading visuals. An optional three-dot animation is driven by TimeUpdateHelper under
 * the key "time1", which onDestroy unregisters.
 */
package com.galrozo.aiagent.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.bumptech.glide.Glide
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityResultLoadingBinding
import com.galrozo.aiagent.utils.MakeInfoRequestHelper
import com.galrozo.aiagent.utils.TimeUpdateHelper
import com.galrozo.aiagent.utils.showSureDialog

class ResultLoadingActivity :
  MvvmActivity<AiagentActivityResultLoadingBinding, BaseViewModel>() {
  override fun getBindingVariable(): Int {
    return BR.baseViewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.aiagent_activity_result_loading
  }

  override fun getViewModel(): BaseViewModel {
    return provideViewModel(BaseViewModel::class.java)
  }

  companion object {
    fun start(context: Context, makeInfo: MakeInfo) {
      makeInfo.removeDataInIntent()
      // The host app may supply its own loading page for this request
      val cls = AiAgentSdk.getAiMakeLoadingClass?.invoke(makeInfo) ?: ResultLoadingActivity::class.java
      val intent = Intent(context, cls)
      intent.putExtra("makeInfo", makeInfo)
      context.startActivity(intent)
      // Only an Activity context is finished; any other context is left running.
      if (AiAgentSdk.pageToLoadingAutoFinish) {
        (context as? Activity)?.finish()
      }
    }
  }

  override fun initData() {
    AiAgentSdk.aiAgentInit?.showInner(this, 42, "生成中页面1")
    AiAgentSdk.aiAgentInit?.showInner(this, 43, "生成中页面2")
    AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 40, "生成中页面")
  }

  override fun initView() {
    // A missing extra, or one of the wrong type, closes the page at once without sending a
    // request.
    val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
    if (makeInfo == null) {
      finish()
      return
    }
    makeInfo.recoveryDataInIntent()

    if (AiAgentSdk.useGlideLoadImg) {
      Glide.with(this).load(R.drawable.aiagent_ic_ai_big).into(mViewDataBinding.iv1)
    }
    // A loadingAnimRes of 0 means no animation: the view is hidden and no Glide load is made.
    mViewDataBinding.ivAnim.visibility = if (AiAgentSdk.loadingAnimRes == 0) View.GONE else View.VISIBLE
    if (AiAgentSdk.loadingAnimRes != 0) {
      if (AiAgentSdk.loadingAnimIsGif) {
        Glide.with(this).asGif().load(AiAgentSdk.loadingAnimRes).into(mViewDataBinding.ivAnim)
      } else {
        Glide.with(this).load(AiAgentSdk.loadingAnimRes).into(mViewDataBinding.ivAnim)
      }
    }
    mViewDataBinding.titleBar.leftImg?.setOnClickListener {
      onBackPressed()
    }
    if (AiAgentSdk.showLoadingAnim) {
      val list = listOf(1, 2, 3)
      mViewDataBinding.myTabs.setTabs(list, R.layout.aiagent_adapter_tab_loading, R.id.point)
      TimeUpdateHelper.registerChange("time1") {
        // Each tick advances the selection by one and wraps around, so from position 2, (2 + 1) %
        // 3 = 0.
        mViewDataBinding.myTabs.selectTab((mViewDataBinding.myTabs.curSelectPos + 1) % list.size)
      }
    }
    if (AiAgentSdk.aiLoadingStr != null) {
      mViewDataBinding.tv1.text = AiAgentSdk.aiLoadingStr
    }

    // The helper receives this activity along with a callback that finishes it.
    MakeInfoRequestHelper.makeInfoRequest(this, makeInfo) {
      finish()
    }
  }

  /**
   * Back, including the title bar's left image, only finishes the page after the user confirms.
   */
  override fun onBackPressed() {
    "退出后无法获取Ai生成结果,确定退出吗?".showSureDialog(this) {
      finish()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The tick callback captures this activity's binding, so it is removed when the activity is
    // destroyed.
    TimeUpdateHelper.unRegisterChange("time1")
  }

}
