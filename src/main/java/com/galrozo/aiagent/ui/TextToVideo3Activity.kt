/*
 * Screen that turns a text prompt plus one image into a video-generation request. The image path
 * can come from the launch intent, the photo picker, a restored MakeInfo, or a tapped demo
 * thumbnail. A single local selectImagePath in initView is shared by the picker callback, the
 * restore block and the make button, so the button always submits the latest value.
 * toResultLoading checks the input and uploads the image. Only after a successful upload does it
 * build a MakeInfo and open ResultLoadingActivity.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.aiVideo1
import com.galrozo.aiagent.aiVideo2
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgTextToVideo
import com.galrozo.aiagent.databinding.AiagentActivityTextToVideo3Binding
import com.galrozo.aiagent.databinding.AiagentAdapterDemoImgBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelectPhoto
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.ImageResHelper
import com.galrozo.aiagent.utils.PictureSelectorHelper
import com.galrozo.aiagent.utils.SimpleBindQuickAdapter
import com.galrozo.aiagent.utils.Text2VideoDemoHelper
import com.galrozo.aiagent.utils.linear
import com.galrozo.aiagent.utils.roundCenter
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestContent
import com.galrozo.ailibrary.bean.BaiduVideoRequestContentImageUrl
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil


import com.zalledex.ssbqjlb.utils.ToastUtil
import com.galrozo.aiagent.utils.UIUtils
import androidx.recyclerview.widget.RecyclerView

class TextToVideo3Activity : MvvmActivity<AiagentActivityTextToVideo3Binding, BaseViewModel>() {

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.aiagent_activity_text_to_video3

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord") ?: ""
        // Declared var because the picker callback and the restore block reassign it after setup.
        var selectImagePath = intent.getStringExtra("selectImagePath") ?: ""
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // Defaults to true, so the sensitive-word check runs unless the caller turns it off.
        val checkText = intent.getBooleanExtra("checkText", true)
        // Pairs with removeDataInIntent, which start calls on the same object before putting it
        // into the intent.
        makeInfo?.recoveryDataInIntent()

        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        mViewDataBinding.edit1.text = keyWord

        // A path passed in is shown right away; the visibility rule below hides the upload prompt
        // whenever the path is non-empty.
        if (selectImagePath.isNotEmpty()) {
            mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
        }

        // Tapping the preview re-runs the upload view's click, so the user can replace the chosen
        // image.
        mViewDataBinding.ivImg.setOnClickListener {
            mViewDataBinding.llUpload.performClick()
        }

        mViewDataBinding.llUpload.apply {
            visibility = if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
            setOnClickListener {
                // The callback's result overwrites the shared path, so a later tap on the make
                // button submits the new image.
                PictureSelectorHelper.selectPhotoRealPath(this@TextToVideo3Activity) {
                    selectImagePath = it
                    mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                    mViewDataBinding.llUpload.visibility = if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }

        //恢复编辑状态
        if (makeInfo != null) {
            // Any failure in this block is suppressed, for example a setData value that is not a
            // String. The screen then keeps the values it got from the intent.
            runCatching {
                if (makeInfo.setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = makeInfo.setData[setDataKeyInput] as String? ?: ""
                    // Restored data wins over the intent extras because this block runs after
                    // them. These are the same two keys that toResultLoading writes, so an edited
                    // item comes back with its prompt and local image path.
                    selectImagePath = makeInfo.setData[setDataKeySelectPhoto] as String? ?: ""
                    if (selectImagePath.isNotEmpty()) {
                        mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                    }
                    mViewDataBinding.llUpload.visibility = if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }

        //左右例子
        mViewDataBinding.listDemo.apply { linear(RecyclerView.HORIZONTAL) }.apply {
            // Each item is used both as an image for roundCenter and as a resource id, through
            // getResourceEntryName and the aiVideo1/aiVideo2 lookups.
            adapter = SimpleBindQuickAdapter<Int, AiagentAdapterDemoImgBinding>(R.layout.aiagent_adapter_demo_img) { _, _, binding, item ->
                binding.ivImg.roundCenter(UIUtils.dp2px(12), item)
                binding.ivImg.setOnClickListener {
                    val selectImagePathDemo = ImageResHelper.getResFilePath(it.context, it.context.resources.getResourceEntryName(item))
                    // The lookup tries aiVideo1 first, then aiVideo2. If neither has the item, the
                    // keyword is empty and toResultLoading stops with the hint toast.
                    val keyWordImg = aiVideo1[item] ?: aiVideo2[item] ?: ""
                    // Demo prompts are passed with checkText false, so they skip the
                    // sensitive-word check.
                    toResultLoading(selectImagePathDemo, keyWordImg, false)
                }
            }.apply {
                val header = LayoutInflater.from(this@TextToVideo3Activity).inflate(R.layout.aiagent_header_demo_img, null, false)
                header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addHeaderView(header, orientation = LinearLayout.HORIZONTAL)
                setList(Text2VideoDemoHelper.hotList())
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            // Reads the path at click time, not the value it had when initView ran.
            toResultLoading(selectImagePath, mViewDataBinding.edit1.text.toString(), checkText)
        }
    }

    //生成方法
    private fun toResultLoading(selectImagePath: String, keyWord: String, checkText: Boolean = true) {
        // The checks run in a fixed order: empty prompt, then sensitive words, then missing image.
        // Each failure shows a toast and returns before any upload starts.
        if (keyWord.isEmpty()) {
            ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
            return
        }
        //敏感词检测
        if (checkText && keyWord.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != keyWord) {
            ToastUtil.showToast(getContext(), "您输入的内容不合法，请重新输入")
            return
        }
        if (selectImagePath.isEmpty()) {
            ToastUtil.showToast(this, "请选择一张图片")
            return
        }

        // The keyword is wrapped in aiStrKeyLeft/aiStrKeyRight, and the compliance string is
        // appended. When aiAgentInit is null, an empty string is appended instead.
        val text = "结合图片帮我生成一个视频，要求：$aiStrKeyLeft$keyWord$aiStrKeyRight${AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""}"
        // Both upload callbacks hide the loading view, so it never stays on screen after either
        // outcome.
        showTransLoadingView(true)

        BaiduAiUtils.uploadImage(selectImagePath, { //上传网络失败
            ToastUtil.showToast(this, it)
            showTransLoadingView(false)
        }, { netUrl ->
            //上传网络成功
            showTransLoadingView(false)
            // The request has two content parts: the prompt text and the uploaded image URL. It
            // uses the URL from the upload, not the local path.
            val makeInfo = MakeInfo(
                makeTypeImgTextToVideo,
                videoRequest = BaiduVideoRequestMessage(
                    model = BaiduAiUtils.videoModel,
                    content = listOf(
                        BaiduVideoRequestContent("text", text),
                        BaiduVideoRequestContent("image_url", null, BaiduVideoRequestContentImageUrl(netUrl))
                    )
                )
            )
            // Uses the title currently shown on screen, or an empty string when the title view or
            // its text is null.
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            makeInfo.setData = mapOf(
                setDataKeyInput to keyWord,
                setDataKeySelectPhoto to selectImagePath
            )

            ResultLoadingActivity.start(this, makeInfo)
        })
    }

    override fun initData() {
        //内页广告
        AiAgentSdk.aiAgentInit?.showInner(this, 51, "AI图生视频")
        //feed广告
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 45, "AI图生视频")
    }

    companion object {

        /**
         * makeInfo为修改传入
         */
        fun start(context: Context, titleStr: String? = null, selectImagePath: String? = null, keyWord: String? = null, makeInfo: MakeInfo? = null, checkText: Boolean = true) {
            // Users who are not logged in are sent to login, and this screen does not open.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The intent is built and started only inside the idCheck callback.
            AiClick.idCheck(context) {
                makeInfo?.removeDataInIntent()
                Intent(context, TextToVideo3Activity::class.java).apply {
                    putExtra("selectImagePath", selectImagePath)//选择的图片路径（本地）
                    putExtra("titleStr", titleStr)
                    putExtra("keyWord", keyWord)
                    putExtra("makeInfo", makeInfo)
                    putExtra("checkText", checkText)
                }.also {
                    context.startActivity(it)
                }
            }
        }

    }

}
