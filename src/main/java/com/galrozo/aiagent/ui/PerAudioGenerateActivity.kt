/*
 * Speech synthesis screen for one preset voice. Entry is gated by a login check and an id check.
 * The screen fills its text field and three sliders from an optional MakeInfo and can play the
 * voice's bundled demo clip. On generate it shows a reward ad, validates the text and builds a
 * BaiduAudioRequest wrapped in a MakeInfo for ResultLoadingActivity. The AudioPlayerHelper
 * singleton is shared state: its listener drives the play button's selected flag, and it is
 * released when the screen is destroyed.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiAudioDemoMap
import com.galrozo.aiagent.aiAudioPerIdMap
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeAudio
import com.galrozo.aiagent.databinding.AiagentActivityPerAudioGenerateBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyProgress1
import com.galrozo.aiagent.setDataKeyProgress2
import com.galrozo.aiagent.setDataKeyProgress3
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.AiShowRewardAdHelper
import com.galrozo.aiagent.utils.AudioPlayerHelper
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.BaiduAudioRequest
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import kotlin.random.Random
import com.zalledex.ssbqjlb.utils.ToastUtil
import app.util.ErrorHandler

/**
 * 个人音色语音合成页面
 */
class PerAudioGenerateActivity :
    MvvmActivity<AiagentActivityPerAudioGenerateBinding, BaseViewModel>() {

    companion object {
        /**
         * When the user is not logged in, this sends them to login and returns without opening the
         * screen. Otherwise the intent is built and launched only inside the idCheck callback. The
         * removeDataInIntent call here is paired with recoveryDataInIntent in initView, which runs
         * after the MakeInfo extra is read back.
         */
        fun start(
            context: Context,
            per: String,
            perDemoStr: String,
            keyWord: String? = null,
            info: MakeInfo? = null,
            checkText: Boolean = true,
        ) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                info?.removeDataInIntent()
                val intent = Intent(context, PerAudioGenerateActivity::class.java)
                intent.putExtra("per", per)
                intent.putExtra("perDemoStr", perDemoStr)
                intent.putExtra("keyWord", keyWord)
                intent.putExtra("makeInfo", info)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }

        }
    }

    override fun getBindingVariable() = BR.baseViewModel

    override fun getLayoutId() = R.layout.aiagent_activity_per_audio_generate

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /**
     * Shows the inner and feed ads for this screen using the numeric ids the ad layer expects.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 35, "语音合成")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 33, "语音合成")
    }

    override fun initView() {
        val per = intent.getStringExtra("per") ?: ""
        val perDemoStr = intent.getStringExtra("perDemoStr") ?: ""
        val keyWord = intent.getStringExtra("keyWord")
        // The safe cast yields null when the extra is absent or is not a MakeInfo, and the restore
        // block below is then skipped.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        mViewDataBinding.titleBar.tvTitle?.text = per
        mViewDataBinding.tvDemo.text = perDemoStr
        mViewDataBinding.edit1.text = keyWord ?: ""
        // Only onPlay and onCompletion touch the UI, so the button's selected state mirrors
        // whether the demo clip is playing.
        AudioPlayerHelper.getInstance().setOnAudioPlayListener(object :
            AudioPlayerHelper.OnAudioPlayListener {
            override fun onPlay() {
                mViewDataBinding.btnPlay.isSelected = true
            }

            override fun onPrepared() {

            }

            override fun onError(error: String) {

            }

            override fun onProgressUpdate(position: Int, duration: Int) {

            }

            override fun onCompletion() {
                mViewDataBinding.btnPlay.isSelected = false
            }
        })
        // The selected flag decides between stopping and starting playback. A voice with no entry
        // in aiAudioDemoMap makes this button do nothing.
        mViewDataBinding.btnPlay.setOnClickListener {
            val info = aiAudioDemoMap[per]
            if (info != null) {
                if (mViewDataBinding.btnPlay.isSelected) {
                    AudioPlayerHelper.getInstance().stop()
                    mViewDataBinding.btnPlay.isSelected = false
                } else {
                    AudioPlayerHelper.getInstance().playAssetAudio(this, info)
                }
            }
        }
        // Each slider starts at 5 and shows whole numbers. These defaults stay unless the MakeInfo
        // below carries saved values.
        mViewDataBinding.step1.indicatorTextDecimalFormat = "0"
        mViewDataBinding.step1.setProgress(5f)
        mViewDataBinding.step2.indicatorTextDecimalFormat = "0"
        mViewDataBinding.step2.setProgress(5f)
        mViewDataBinding.step3.indicatorTextDecimalFormat = "0"
        mViewDataBinding.step3.setProgress(5f)
        // Saved values are strings written by the generate handler, for example "7.0", which
        // toFloat turns into 7f. A missing key falls back to "5". A failed cast or parse is passed
        // to ErrorHandler and leaves the sliders set before the failure in place.
        if (makeInfo != null) {
            try {
                if (makeInfo.setData.isNotEmpty()) {
                    val input = makeInfo.setData[setDataKeyInput] as String?
                    mViewDataBinding.edit1.text = input ?: ""
                    val p1 = makeInfo.setData[setDataKeyProgress1] as String? ?: "5"
                    mViewDataBinding.step1.setProgress(p1.toFloat())
                    val p2 = makeInfo.setData[setDataKeyProgress2] as String? ?: "5"
                    mViewDataBinding.step2.setProgress(p2.toFloat())
                    val p3 = makeInfo.setData[setDataKeyProgress3] as String? ?: "5"
                    mViewDataBinding.step3.setProgress(p3.toFloat())
                }
            } catch (t: Throwable) {
                ErrorHandler.handle(t)
            }
        }
        // All checks run inside the ad callback, so the reward ad comes before the empty-text and
        // word checks.
        mViewDataBinding.btnMake.setOnClickListener {
            AiShowRewardAdHelper.show(
                this,
                7,
                "个人音色语音合成开始生成"
            ) {
                val text = mViewDataBinding.edit1.text.toString()
                // An empty field reuses the field's hint as the toast message.
                if (text.isEmpty()) {
                    ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                    return@show
                }
                // Callers can pass checkText as false to skip the sensitive-word regex.
                if (checkText) {
                    if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(text)) {
                        ToastUtil.showToast(getContext(), "您输入的内容不合法，请重新输入")
                        return@show
                    }
                }
                // A voice name missing from aiAudioPerIdMap is sent as id 0.
                val perId = aiAudioPerIdMap[per] ?: 0
                val make = makeTypeAudio
                // Sliders map to step1 for pitch, step2 for speed and step3 for volume. Float
                // progress is truncated, so 6.8 becomes 6.
                val spd = mViewDataBinding.step2.leftSeekBar.progress.toInt()
                val pit = mViewDataBinding.step1.leftSeekBar.progress.toInt()
                val vol = mViewDataBinding.step3.leftSeekBar.progress.toInt()
                // The prefix goes only into the request text. setData keeps the raw input, so
                // restoring it later does not add the prefix twice.
                val tex = "内容由ai生成," + text
                // Fall back to a time-based id when no user id is available
                val seq = AiSdk.aiInit?.userId ?: "${System.currentTimeMillis()}_${Random.nextInt(10000)}"
                val request = BaiduAudioRequest(
                    spd = spd,
                    pit = pit,
                    vol = vol,
                    tex = tex,
                    cuid = seq,
                    per = perId
                )
                val info = MakeInfo(
                    type = make,
                    audioRequest = request
                )
                info.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                // Progress is stored as the float's string form, which the restore block in
                // initView parses back with toFloat.
                info.setData = mapOf(
                    setDataKeyInput to text,
                    setDataKeySelect1 to per,
                    setDataKeyProgress1 to mViewDataBinding.step1.leftSeekBar.progress.toString(),
                    setDataKeyProgress2 to mViewDataBinding.step2.leftSeekBar.progress.toString(),
                    setDataKeyProgress3 to mViewDataBinding.step3.leftSeekBar.progress.toString()
                )
                ResultLoadingActivity.start(this, info)
            }
        }
    }

    /**
     * Releases the shared player so no clip or listener outlives this screen instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        AudioPlayerHelper.getInstance().release()
    }

}
