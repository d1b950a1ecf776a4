/*
 * Runs a screen where the user picks one local photo, uploads it and starts an image-edit job that
 * restores its quality. The companion `start` checks login and identity first, then passes a
 * title, an optional photo path and an optional MakeInfo as intent extras. `initView` reads these
 * extras and keeps the chosen path in one local variable. The picker, the restore step and the
 * generate handler all share that variable. On generate, the second upload callback builds a
 * MakeInfo from the returned image data and hands it to ResultLoadingActivity.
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
import com.galrozo.aiagent.setDataKeySelectPhoto
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgEdit
import com.galrozo.aiagent.databinding.AiagentActivityImageFixBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.PictureSelectorHelper
import com.galrozo.aiagent.utils.roundCenter
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.galrozo.aiagent.utils.UIUtils
import app.util.ErrorHandler

/**
 * 图片修复
 */
class ImageFixActivity : MvvmActivity<AiagentActivityImageFixBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_image_fix
    }
    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initData() {
        // Both ad calls are skipped when `aiAgentInit` is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 23, "画质修复")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView, 21,"画质修复")
    }

    override fun initView() {
        //标题
        val titleStr = intent.getStringExtra("titleStr")
        //初始图片
        var selectImagePath = intent.getStringExtra("selectImagePath") ?: ""
        //生图参数
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        //恢复设置的信息
        makeInfo?.recoveryDataInIntent()

        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        // An empty path leaves the image view as laid out and keeps the upload area visible.
        if(selectImagePath.isNotEmpty()){
            mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12),selectImagePath)
        }

        //点击图片同样选择图片
        mViewDataBinding.ivImg.setOnClickListener {
            mViewDataBinding.llUpload.performClick()
        }
        mViewDataBinding.llUpload.visibility = if (selectImagePath.isEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
        //选择图片
        mViewDataBinding.llUpload.setOnClickListener {
            // The picker callback reassigns the captured local path, so the generate handler below
            // always uses the latest pick.
            PictureSelectorHelper.selectPhotoRealPath(this){
                selectImagePath = it
                mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12),selectImagePath)
                mViewDataBinding.llUpload.visibility = if (selectImagePath.isEmpty()){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        }

        //生图参数
        if (makeInfo!=null) {
            // A restored `setData` entry takes priority over the intent path. If the key is
            // missing, the path becomes empty and the upload area shows again. If the value is not
            // a String, the cast throws, the previous path is kept and the error goes to
            // ErrorHandler.
            try {
                if (makeInfo.setData.isNotEmpty()){
                    //直接获取并赋值数据
                    selectImagePath = makeInfo.setData[setDataKeySelectPhoto] as String? ?: ""
                    //更新选中图片展示
                    if (selectImagePath.isNotEmpty()){
                        mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12),selectImagePath)
                    }
                    mViewDataBinding.llUpload.visibility = if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
                }
            } catch (throwable: Throwable) {
                ErrorHandler.handle(throwable)
            }
        }

        //生成
        mViewDataBinding.btnMake.setOnClickListener {
            // Without a photo, only a toast is shown and no upload starts.
            if (selectImagePath.isEmpty()){
                ToastUtil.showToast(this, "请选择一张图片")
                return@setOnClickListener
            }
            // Each of the two upload callbacks hides this loading overlay again.
            this.showTransLoadingView(true)
            //上传本地图片
            BaiduAiUtils.uploadImage(selectImagePath, { imageUrl ->
                ToastUtil.showToast(this, imageUrl)
                this.showTransLoadingView(false)
            }) { imageData ->
                this.showTransLoadingView(false)
                // The request holds `imgEditModel`, a fixed prompt and a one-item list with the
                // uploaded image data.
                val makeInfo = MakeInfo(
                    type = makeTypeImgEdit,
                    imgRequest = BaiduImageRequestMessage(
                        BaiduAiUtils.imgEditModel,
                        "修复上传图片的画质",
                        listOf(imageData)
                    )
                )
                //页面名称
                makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                //添加图片参数
                makeInfo.setData= mutableMapOf(*arrayOf(
                    setDataKeySelectPhoto to selectImagePath,
                ))
                // The new MakeInfo is created inside the callback and is not the one read from the
                // intent.
                ResultLoadingActivity.start(this, makeInfo)
            }
        }
    }

    companion object {

        /**
         * If the user is not logged in, this opens login and returns without starting the screen.
         * Otherwise the launch waits for `idCheck` to call its block. There, `removeDataInIntent`
         * runs before the MakeInfo goes into the intent, and `initView` calls
         * `recoveryDataInIntent` after reading it back.
         */
        fun start(context: Context,
                  titleStr: String? = null,
                  selectImagePath: String? = null, makeInfo: MakeInfo? = null) {
            if (!AiClick.isLogin(context)) {//判断是否有账号
                AiClick.toLogin(context)//去登录
                return
            }
            AiClick.idCheck(context){
                makeInfo?.removeDataInIntent()
                context.startActivity(
                    Intent(context, ImageFixActivity::class.java)
                        .putExtra("titleStr", titleStr)
                        .putExtra("selectImagePath", selectImagePath)
                        .putExtra("makeInfo", makeInfo)
                )
            }
        }
    }
}
