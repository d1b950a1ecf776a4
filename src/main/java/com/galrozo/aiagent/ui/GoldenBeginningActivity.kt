/*
 * Collects a text prompt and one picture, uploads the picture, and hands a text-plus-image video
 * request to ResultLoadingActivity. The companion start lets the screen open only after login and
 * an identity check, and passes the title, a preset image path, random inputs, an earlier MakeInfo
 * and a text-check flag as intent extras. initView reads those extras and refills the form from
 * the MakeInfo's setData when it has entries. selectImagePath is then shared by the picker
 * callback, the restore step and the make button.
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
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelectPhoto
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgTextToVideo
import com.galrozo.aiagent.databinding.AiagentActivityGoldenBeginningBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.roundCenter
import com.galrozo.aiagent.utils.PictureSelectorHelper
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestContent
import com.galrozo.ailibrary.bean.BaiduVideoRequestContentImageUrl
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.galrozo.aiagent.utils.UIUtils
import app.util.ErrorHandler

class GoldenBeginningActivity:MvvmActivity<AiagentActivityGoldenBeginningBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_golden_beginning
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 20,"黄金开头")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,18,"黄金开头")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A var because the picker callback and the restore block both reassign it; an empty
        // string means no image has been chosen yet.
        var selectImagePath = intent.getStringExtra("selectImagePath")?:""
        val info = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // as? yields null when the extra is missing, leaving edit1 without a random input list.
        val inputRandomList = intent.getSerializableExtra("inputRandomList") as? List<String>

        val checkText = intent.getBooleanExtra("checkText",true)

        // Paired with removeDataInIntent, which start calls on the same MakeInfo before putting it
        // into the intent.
        info?.recoveryDataInIntent()

        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.edit1.inputRandomList = inputRandomList

        if (selectImagePath.isNotEmpty()) {
            mViewDataBinding.ivImg.roundCenter(
                UIUtils.dp2px(12),
                selectImagePath
            )
        }

        // Tapping the image runs llUpload's listener, so a chosen picture can be replaced even
        // while llUpload is GONE.
        mViewDataBinding.ivImg.setOnClickListener {
            mViewDataBinding.llUpload.performClick()
        }

        // The upload prompt shows only while no image is set, and the same rule is reapplied after
        // each pick and restore.
        mViewDataBinding.llUpload.visibility =
            if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
        mViewDataBinding.llUpload.setOnClickListener {
            PictureSelectorHelper.selectPhotoRealPath(this) {
                selectImagePath = it
                mViewDataBinding.ivImg.roundCenter(
                    UIUtils.dp2px(12),
                    selectImagePath
                )
                mViewDataBinding.llUpload.visibility =
                    if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        // Restored values replace the selectImagePath extra. runCatching sends a failure, such as
        // a setData value that is not a String, to ErrorHandler instead of crashing the screen.
        info?.let {
            runCatching {
                if (it.setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = it.setData[setDataKeyInput] as String? ?: ""
                    selectImagePath = it.setData[setDataKeySelectPhoto] as String? ?: ""
                    mViewDataBinding.llUpload.visibility =
                        if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE

                    if (selectImagePath.isNotEmpty()) {
                        mViewDataBinding.ivImg.roundCenter(
                            UIUtils.dp2px(12),
                            selectImagePath
                        )
                    }
                }
            }.onFailure {
                ErrorHandler.handle(it)
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            // Checks run in order: empty text toasts the field's hint, then the sensitive-word
            // check, then a missing image. The first failure stops the click.
            val originContent = mViewDataBinding.edit1.text.toString()

            if (originContent.isEmpty()){
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }

            // checkText defaults to true both in start and in getBooleanExtra, so only an explicit
            // false skips this match.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(originContent)) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            if (selectImagePath.isEmpty()){
                ToastUtil.showToast(this, "请选择一张图片")
                return@setOnClickListener
            }

            // The prompt is the fixed instruction, the user's text wrapped in aiStrKeyLeft and
            // aiStrKeyRight, and then the compliance string. The compliance string becomes empty
            // when aiAgentInit is null.
            val aiStr = "结合图片帮我生成一个百万赞视频黄金开头，要求${aiStrKeyLeft}${originContent}$aiStrKeyRight${AiAgentSdk.aiAgentInit?.aiComplianceStr()?:""}"

            // The loading view is hidden in both the error callback and the success callback of
            // the upload.
            showTransLoadingView(true)
            BaiduAiUtils.uploadImage(selectImagePath,{
                ToastUtil.showToast(this, it)
                showTransLoadingView(false)
            },{ imageUrlInfo->
                showTransLoadingView(false)

                // The request message carries two parts: a "text" part holding aiStr and an
                // "image_url" part holding the uploaded image info.
                val makeInfo = MakeInfo(
                    makeTypeImgTextToVideo,
                    null,
                    null,
                    BaiduVideoRequestMessage(
                        BaiduAiUtils.videoModel, mutableListOf<BaiduVideoRequestContent>(
                            BaiduVideoRequestContent("text", aiStr),
                            BaiduVideoRequestContent(
                                "image_url", null,
                                BaiduVideoRequestContentImageUrl(imageUrlInfo)
                            )
                        )
                    )
                ).apply {
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Stores the raw input and the local path, not the uploaded URL, under the
                    // same keys the restore block reads. Passing this MakeInfo back to start can
                    // then refill the form.
                    setData = mapOf(
                        setDataKeyInput to originContent,
                        setDataKeySelectPhoto to selectImagePath
                    )
                }

                ResultLoadingActivity.start(this, makeInfo)
            })
        }
    }

    companion object {
        fun start(context: Context,
                  titleStr: String? = null,
                  selectImagePath: String? = null,
                  inputRandomList: List<String>? = null,
                  info:MakeInfo? = null,
                  checkText:Boolean = true,) {

            // When not logged in, only the login flow is opened; this code does not open the
            // screen afterwards.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
            } else {
                //检查身份证
                AiClick.idCheck(context) {
                    info?.removeDataInIntent()
                    val intent = Intent(context, GoldenBeginningActivity::class.java)
                    intent.putExtra("titleStr", titleStr)
                    intent.putExtra("selectImagePath", selectImagePath)
                    // Copied into an ArrayList so the list can go in as a Serializable extra,
                    // matching getSerializableExtra in initView.
                    intent.putExtra("inputRandomList", inputRandomList?.toCollection(ArrayList<String>()))
                    intent.putExtra("makeInfo", info)
                    intent.putExtra("checkText", checkText)
                    context.startActivity(intent)
                }
            }
        }
    }
}
