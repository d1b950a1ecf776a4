/*
 * Collects a list of storyboard entries, each holding a text prompt and one chosen image, and
 * turns them into video request messages before opening the result screen. The companion start
 * method lets the screen open only after the login and identity checks, and passes the title,
 * hint, an earlier MakeInfo and a text-check flag through the Intent. initView reads these back,
 * seeds the entry list and wires the buttons. Each tab's fragment reports edits through the static
 * onDataChange callback, which writes into storeBoardInfoList by index, and onDestroy clears that
 * callback.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyStoreboardList
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.StoryboardInfo
import com.galrozo.aiagent.bean.makeTypeImgTextToVideoList
import com.galrozo.aiagent.databinding.AiagentActivityStoryboardVideoBinding
import com.galrozo.aiagent.dialog.StoreBoardManageDialog
import com.galrozo.aiagent.ui.fragment.StoryboardVideoFragment
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.MyFragmentPagerAdapter
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestContent
import com.galrozo.ailibrary.bean.BaiduVideoRequestContentImageUrl
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.GsonManager
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

class StoryboardVideoActivity : MvvmActivity<AiagentActivityStoryboardVideoBinding, BaseViewModel>() {
    companion object {
        /**
         * When the user is not logged in, this goes to login and returns. Otherwise the Intent is
         * built only inside the idCheck callback. removeDataInIntent runs before the MakeInfo is
         * put into the Intent, and initView calls recoveryDataInIntent after reading it back, so
         * the two calls stay paired.
         */
        fun start(context: Context, titleStr: String? = null, inputHint: String? = null, info: MakeInfo? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                info?.removeDataInIntent()
                val intent = Intent(context, StoryboardVideoActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("inputHint", inputHint)
                intent.putExtra("makeInfo", info)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_storyboard_video
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }


    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }


    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 47,"分镜视频")
    }

    /**
     * Read from the Intent in initView and defaults to true. When it is false, dealInfoToRequest
     * skips the sensitive-word test.
     */
    private var checkText = true
    override fun initView() {
        val btStart: AiagentActivityStoryboardVideoBinding = mViewDataBinding as AiagentActivityStoryboardVideoBinding
        val titleStr = intent.getStringExtra("titleStr")
        val inputHint = intent.getStringExtra("inputHint")
        val info = intent.getSerializableExtra("makeInfo") as? MakeInfo
        checkText = intent.getBooleanExtra("checkText", true)
        info?.recoveryDataInIntent()
        // The list from a passed MakeInfo is reused; without one, two default entries are created.
        // The hint is then copied onto every entry, replacing any value already there.
        storeBoardInfoList = info?.storeBoardInfoList ?: mutableListOf(StoryboardInfo("分镜1"), StoryboardInfo("分镜2"))
        storeBoardInfoList.forEach {
            it.inputHintStr = inputHint
        }
        titleStr?.let {
            btStart.titleBar.tvTitle?.text = it
        }
        // Fragments call this with their own index. getOrNull ignores any index outside the
        // current list.
        StoryboardVideoFragment.onDataChange = { i, inputStr, selectImagePath ->
            storeBoardInfoList.getOrNull(i)?.let {
                it.inputStr = inputStr
                it.selectImagePath = selectImagePath
            }
        }
        btStart.btnManage.setOnClickListener {
            // The dialog hands back a replacement list. initTabs must run afterwards so that the
            // tab titles and fragments are rebuilt with indices that match it.
            StoreBoardManageDialog(this).show(storeBoardInfoList) {
                storeBoardInfoList = it
                initTabs()
            }
        }
        btStart.btnMake.setOnClickListener {
            if (storeBoardInfoList.isEmpty()) {
                ToastUtil.showToast(this, "至少需要1个分镜")
                return@setOnClickListener
            }
            // Either callback hides the loading view again. The request list is cleared so that a
            // second press does not keep messages from an earlier run.
            showTransLoadingView(true)
            videoRequestList.clear()

            dealInfoToRequest(0, {
                showTransLoadingView(false)
            }) {
                showTransLoadingView(false)
                ResultLoadingActivity.start(
                    this, MakeInfo(
                        makeTypeImgTextToVideoList,
                        storeBoardVideoRequest = videoRequestList
                    ).apply {
                        // Falls back to an empty page name when the title view or its text is
                        // null. setData carries the entry list as JSON under
                        // setDataKeyStoreboardList.
                        addPageName = btStart.titleBar.tvTitle?.text?.toString() ?: ""
                        setData = mapOf(
                            setDataKeyStoreboardList to GsonManager.getInstance().gson.toJson(storeBoardInfoList)
                        )
                    }
                )
            }
        }
        initTabs()
    }

    var storeBoardInfoList: List<StoryboardInfo> = mutableListOf()

    /**
     * Checks and uploads entry i, then calls itself for i + 1 from inside the upload success
     * callback. This makes the uploads run one after another and keeps videoRequestList in entry
     * order. function runs when a check fails, and function1 runs once after the last entry. An
     * index past the end does nothing. With three entries, the order is: upload 0, upload 1,
     * upload 2, then function1.
     */
    private fun dealInfoToRequest(i: Int = 0, function: (() -> Unit)? = null, function1: () -> Unit) {
        storeBoardInfoList.getOrNull(i)?.let { info ->
            val inputStr = info.inputStr ?: ""
            if (inputStr.isEmpty()) {
                ToastUtil.showToast(this, "分镜${i + 1}输入内容为空")
                function?.invoke()
                return
            }
            // Removing the regex matches changes the string only when it contains a match, so a
            // changed result means the input is rejected.
            if (checkText && inputStr.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != inputStr) {
                ToastUtil.showToast(context, "分镜${i + 1}您输入的内容不合法，请重新输入")
                function?.invoke()
                return
            }
            val selectImagePath = info.selectImagePath
            if (selectImagePath.isNullOrEmpty()) {
                ToastUtil.showToast(this, "分镜${i + 1}请选择一张图片")
                function?.invoke()
                return
            }
            // Wraps the user's text between aiStrKeyLeft and aiStrKeyRight, then appends the SDK's
            // compliance text, or nothing when no SDK init object is set.
            val request =
                "结合上传的图片帮我生成一个视频，画面要求是$aiStrKeyLeft${inputStr}${aiStrKeyRight}${AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""}"
            BaiduAiUtils.uploadImage(
                selectImagePath,
                {
                    //错误回调
                    ToastUtil.showToast(this, it)
                    // When an upload fails, the message is shown, the loading view is hidden and
                    // the chain stops at this entry.
                    showTransLoadingView(false)
                }
            ) {
                //成功回调
                videoRequestList.add(
                    BaiduVideoRequestMessage(
                        BaiduAiUtils.videoModel,
                        listOf(
                            BaiduVideoRequestContent(
                                "text",
                                request
                            ),
                            BaiduVideoRequestContent("image_url", null,
                                BaiduVideoRequestContentImageUrl(it))
                        )
                    )
                )
                // The list size is read when the callback fires, so the chain follows whatever
                // list is current at that moment.
                if (i + 1 < storeBoardInfoList.size) {
                    dealInfoToRequest(i + 1, function, function1)
                } else {
                    function1()
                }
            }
        }
    }

    /**
     * Filled by dealInfoToRequest in entry order, then handed to MakeInfo once every entry has
     * produced a message.
     */
    val videoRequestList = mutableListOf<BaiduVideoRequestMessage>()

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static callback so that fragments stop writing into this activity's list
        // after it is destroyed.
        StoryboardVideoFragment.onDataChange = null
    }

    private var fragmentList: List<StoryboardVideoFragment> = emptyList()

    fun initTabs() {
        val btStart = mViewDataBinding as AiagentActivityStoryboardVideoBinding
        // Each tab shows the entry's own title, or a 1-based default label when the title is null;
        // for example, an untitled entry at index 2 is labelled with number 3.
        btStart.myTabs.setTabs(storeBoardInfoList.mapIndexed { ii, aiInfoBean ->
            aiInfoBean.title ?: "分镜${ii + 1}"
        }, R.layout.aiagent_adapter_tab_select, R.id.tvName)
        btStart.myTabs.bindViewPager(btStart.viewPager)
        // New fragments are built for every entry and given to a new adapter. Setting
        // offscreenPageLimit to the list size keeps every page loaded, and the view is reset to
        // the first tab.
        fragmentList = storeBoardInfoList.mapIndexed { ii, aiInfoBean ->
            StoryboardVideoFragment.newInstance(ii, aiInfoBean)
        }
        btStart.viewPager.removeAllViews()
        btStart.viewPager?.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragmentList)
        btStart.viewPager.offscreenPageLimit = storeBoardInfoList.size
        btStart.viewPager.setCurrentItem(0, false)
        btStart.myTabs.selectTab(0)
    }


}
