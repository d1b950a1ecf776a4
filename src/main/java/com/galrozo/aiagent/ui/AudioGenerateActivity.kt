/*
 * Collects text, a voice picked from an image grid and three slider values for speech synthesis,
 * then hands them to ResultLoadingActivity. The start function opens the screen only for a
 * logged-in user who passes idCheck, and passes its arguments as Intent extras. initView reads
 * those extras, fills in default values, and then overwrites them with any values saved in the
 * MakeInfo. The make button works inside a reward-ad callback. It checks the input and packs it
 * into a BaiduAudioRequest, and it writes the form back into setData under the same keys that
 * initView reads.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiAudioPerIdMap
import com.galrozo.aiagent.aiAudioPerImgMap
import com.galrozo.aiagent.aiAudioQuickMap
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyProgress1
import com.galrozo.aiagent.setDataKeyProgress2
import com.galrozo.aiagent.setDataKeyProgress3
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeAudio
import com.galrozo.aiagent.databinding.AiagentActivityAudioGenerateBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.AiShowRewardAdHelper
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.BaiduAudioRequest
import com.galrozo.ailibrary.utils.SensitiveWordUtil

import kotlin.random.Random

import com.zalledex.ssbqjlb.utils.ToastUtil
import app.util.ErrorHandler

class AudioGenerateActivity : MvvmActivity<AiagentActivityAudioGenerateBinding, BaseViewModel>() {
    companion object {
        /**
         * @param titleStr 设置页面标题
         * @param keyWord 设置页面预设关键词内容
         *
         */
        fun start(
            context: Context,
            titleStr: String? = null,
            keyWord: String? = null,
            makeInfo: MakeInfo? = null,
            checkText: Boolean = true
        ) {
            // A user who is not logged in is sent to login and no screen opens; the screen is
            // launched only from inside the idCheck callback.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // removeDataInIntent runs before makeInfo goes into the Intent, and initView calls
                // recoveryDataInIntent after reading it back, so the two calls bracket the
                // transfer.
                makeInfo?.removeDataInIntent()
                context.startActivity(Intent(context, AudioGenerateActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("keyWord", keyWord)
                    putExtra("makeInfo", makeInfo)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this@AudioGenerateActivity, 10, "语音合成")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 8, "语音合成")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        @Suppress("DEPRECATION")
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // Defaults to true, so the sensitive-word check runs unless a caller passes false.
        val check = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }
        mViewDataBinding.edit1.text = keyWord ?: ""
        // With -1, no quick tab starts selected, so edit1 keeps keyWord until the user picks one.
        mViewDataBinding.myTabs1.curSelectPos = -1
        mViewDataBinding.myTabs1.setTabs(
            aiAudioQuickMap.keys.toList(),
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )
        // Keys label the tabs and values are looked up at the same position, so picking a tab
        // replaces the whole text rather than appending.
        mViewDataBinding.myTabs1.curPosChange = {
            mViewDataBinding.edit1.text = aiAudioQuickMap.values.toList()[it]
        }
        // Lays the voice tabs out four to a row.
        mViewDataBinding.myTabs2.grid(4)
        mViewDataBinding.myTabs2.setTabs<Pair<String, Int>>(
            aiAudioPerImgMap.toList(),
            R.layout.aiagent_adapter_tab_img_text_select,
            R.id.ivImg
        ) { holder, item, isSelect ->
            val ivImg = holder.getView<ImageView>(R.id.ivImg)
            // A height of 0 with ratio "H, 1:1" derives the height from the width, which keeps
            // every voice image square.
            ivImg.layoutParams = (ivImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = 0
                dimensionRatio = "H, 1:1"
            }
            ivImg.setImageResource(item.second)
            holder.getView<TextView>(R.id.tvName).text = item.first
            holder.getView<View>(R.id.bg).visibility = if (isSelect) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Forwards clicks on the whole cell to ivImg, the view id that setTabs was given, so
            // tapping anywhere in the cell selects it.
            holder.getView<View>(R.id.root).setOnClickListener {
                holder.getView<View>(R.id.ivImg).performClick()
            }
        }
        // With the "0" format the indicators show whole numbers; each slider starts at 5 unless
        // setData overrides it.
        mViewDataBinding.step1.indicatorTextDecimalFormat = "0"
        mViewDataBinding.step1.setProgress(5f)
        mViewDataBinding.step2.indicatorTextDecimalFormat = "0"
        mViewDataBinding.step2.setProgress(5f)
        mViewDataBinding.step3.indicatorTextDecimalFormat = "0"
        mViewDataBinding.step3.setProgress(5f)
        // If a value is not a String or a progress string does not parse as a float, the exception
        // goes to ErrorHandler. Fields restored before the failure stay set, so a bad progress1
        // leaves edit1 and the voice restored but the sliders at 5.
        makeInfo?.let {
            runCatching {
                if (it.setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = it.setData[setDataKeyInput] as String? ?: ""
                    // A voice name missing from aiAudioPerImgMap gives -1 and leaves the grid
                    // selection unchanged.
                    val selectIndex = aiAudioPerImgMap.keys
                        .indexOf(it.setData[setDataKeySelect1] as String? ?: "")
                    if (selectIndex != -1) {
                        mViewDataBinding.myTabs2.selectTab(selectIndex)
                    }
                    mViewDataBinding.step1.setProgress(
                        (it.setData[setDataKeyProgress1] as String? ?: "5").toFloat()
                    )
                    mViewDataBinding.step2.setProgress(
                        (it.setData[setDataKeyProgress2] as String? ?: "5").toFloat()
                    )
                    mViewDataBinding.step3.setProgress(
                        (it.setData[setDataKeyProgress3] as String? ?: "5").toFloat()
                    )
                }
            }.onFailure {
                ErrorHandler.handle(it)
            }
        }
        mViewDataBinding.btnMake.setOnClickListener {
            // Checks and request building all wait for the reward-ad callback, so even the
            // empty-input toast appears only after it returns.
            AiShowRewardAdHelper.show(this@AudioGenerateActivity,6, "音频合成开始生成") {
                val content = mViewDataBinding.edit1.text.toString()
                // Empty input shows the field's own hint as the toast.
                if (content.isEmpty()) {
                    ToastUtil.showToast(this@AudioGenerateActivity, mViewDataBinding.edit1.hint.toString())
                    return@show
                }
                // content counts as sensitive when the pattern removes any part of it
                if (check && Regex(SensitiveWordUtil.senesitiveRegex).replace(content, "") != content) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@show
                }
                // The selected grid position indexes the keys in map order, and that key then
                // picks the id from aiAudioPerIdMap, with 0 used when it is absent.
                val type =
                    aiAudioPerImgMap.keys.toList()[mViewDataBinding.myTabs2.curSelectPos]
                val aueInt = aiAudioPerIdMap[type] ?: 0
                // Speed comes from step2, pitch from step1 and volume from step3; toInt drops any
                // fraction of the progress.
                val spd = mViewDataBinding.step2.leftSeekBar.progress.toInt()
                val pit = mViewDataBinding.step1.leftSeekBar.progress.toInt()
                val vol = mViewDataBinding.step3.leftSeekBar.progress.toInt()
                // Only the request text gets this prefix; setData stores the raw content, so a
                // restored form does not gain the prefix twice.
                val audioContent = "内容由ai生成,${content}"
                // Without an AiSdk userId, the id is the current millis, an underscore and a
                // random number from 0 to 9999, such as "1234_56".
                val audioRequest = BaiduAudioRequest(
                    spd,
                    pit,
                    vol,
                    audioContent,
                    AiSdk.aiInit?.userId ?: (System.currentTimeMillis().toString() + "_" + Random.nextInt(10000)),
                    aueInt
                )
                val info = MakeInfo(
                    type = makeTypeAudio,
                    audioRequest = audioRequest,
                ).apply {
                    // The title saved as the page name becomes empty when the title view or its
                    // text is null.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Progress values are stored as strings because initView reads them back as
                    // String and converts them with toFloat.
                    setData = mapOf(
                        setDataKeyInput to content,
                        setDataKeySelect1 to type,
                        setDataKeyProgress1 to mViewDataBinding.step1.leftSeekBar.progress.toString(),
                        setDataKeyProgress2 to mViewDataBinding.step2.leftSeekBar.progress.toString(),
                        setDataKeyProgress3 to mViewDataBinding.step3.leftSeekBar.progress.toString()
                    )
                }
                // The filled-in MakeInfo is the only data passed on to the result screen.
                ResultLoadingActivity.start(this@AudioGenerateActivity, info)
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_audio_generate
    }

    /**
     * A plain BaseViewModel is used; the form's state lives in the views and the Intent.
     */
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
