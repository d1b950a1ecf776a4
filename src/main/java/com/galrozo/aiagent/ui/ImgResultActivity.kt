/*
 * Shows a generated image from a MakeInfo and lets the user regenerate it or save it to storage.
 * start strips the MakeInfo's intent data before passing it, and initView restores it, finishing
 * at once if the extra is missing. The remake button's visibility comes from the launch flag and
 * can be further hidden by the SDK's showRemakeBtn callback. Pressing remake goes through a reward
 * ad before generation is reopened. Saving checks storage permission first, then downloads through
 * AiFileDownloadHelper while a loading view is shown.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityImgResultBinding
import com.galrozo.aiagent.utils.AiFileDownloadHelper
import com.galrozo.aiagent.utils.AiShowRewardAdHelper
import com.galrozo.aiagent.utils.MediaSaveUtils
import com.galrozo.aiagent.utils.PermissionUtils
import com.bumptech.glide.Glide
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 图片生成结果页面
 */
class ImgResultActivity : MvvmActivity<AiagentActivityImgResultBinding, BaseViewModel>() {
    companion object {
        fun start(context: Context, showRemakeBtn: Boolean = true, makeInfo: MakeInfo) {
            makeInfo.removeDataInIntent()
            context.startActivity(Intent(context, ImgResultActivity::class.java).apply {
                putExtra("showRemakeBtn", showRemakeBtn)
                putExtra("makeInfo", makeInfo)
            })
        }
    }


    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getLayoutId(): Int = R.layout.aiagent_activity_img_result
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,26,"图片生成结果1")
        AiAgentSdk.aiAgentInit?.showInner(this,68,"图片生成结果2")

        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,24,"图片生成结果")

    }

    override fun initView() {
        val binding = mViewDataBinding
        val showRemakeBtn = intent.getBooleanExtra("showRemakeBtn",true)
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // Without a MakeInfo, the page closes before any view is set up.
        if(makeInfo==null){
            finish()
            return
        }
        //恢复数据
        makeInfo.recoveryDataInIntent()

        // The text is replaced only when aiPointStr is non-empty; otherwise the layout's default
        // text stays.
        if(!AiAgentSdk.aiAgentInit?.aiPointStr().isNullOrEmpty()){
            binding.tvAiPoint.text =  AiAgentSdk.aiAgentInit?.aiPointStr()
        }
        binding.ivPerfect.visibility = if(AiAgentSdk.resultShowTopImg) View.VISIBLE else View.GONE
        //图片
        Glide.with(this).load(makeInfo.result?:"").into(binding.ivContent)

        binding.btnReMake.visibility = if (showRemakeBtn) View.VISIBLE else View.GONE
        // This callback can only hide the button. Returning false forces GONE, and returning true
        // leaves the launch flag's choice.
        AiAgentSdk.showRemakeBtn?.let {
            if(!it.invoke(this,makeInfo)){
                binding.btnReMake.visibility = View.GONE
            }
        }

        binding.btnReMake.setOnClickListener {
            // After the reward ad callback, this page finishes first. If onAiResultRemakeJump
            // returns true, the host has handled navigation. If it returns false or is unset, the
            // same MakeInfo goes back to ResultLoadingActivity.
            AiShowRewardAdHelper.show(this, 4,"图片生成结果重新生成") {
                finish()
                if(AiAgentSdk.onAiResultRemakeJump?.invoke(this, makeInfo)==true){
                    return@show
                }
                ResultLoadingActivity.start(this, makeInfo)
            }
        }
        binding.btnCopy.setOnClickListener {
            // A null or empty result stops here, which is why the later !! on result does not meet
            // null.
            if (makeInfo.result.isNullOrEmpty()) {
                ToastUtil.showToast(this, "生成内容为空,请重试")
                return@setOnClickListener
            }

            if (!MediaSaveUtils.checkStoragePermission(this)) {
                // Without permission, the save runs only from the checkSimpleSd callback.
                PermissionUtils.checkSimpleSd(this) {
                    downloadAndSaveFile(makeInfo.result!!)
                }
            }else{
                downloadAndSaveFile(makeInfo.result!!)
            }
        }
    }

    /**
     * The loading view is shown before the download, and the callback hides it and toasts success
     * or failure.
     */
    private fun downloadAndSaveFile(url:String){
            showTransLoadingView(true)
            AiFileDownloadHelper.saveImage(this,
                url, callback = { success ->
                run {
                        showTransLoadingView(false)
                        ToastUtil.showToast(context, "保存图片" + if (success) "成功" else "失败")
                }
            })
    }
}
