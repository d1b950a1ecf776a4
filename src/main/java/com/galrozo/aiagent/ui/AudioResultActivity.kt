/*
 * Shows a finished audio result: it plays the local audio file from the MakeInfo in the intent,
 * shows its input text, image and time, and offers remake and save actions. start() calls
 * removeDataInIntent() before putting the MakeInfo into the intent, and initView() calls
 * recoveryDataInIntent() after reading it back, so the two must stay paired. The shared
 * AudioPlayerHelper singleton drives the play button, seek bar and time labels through one
 * listener, and onDestroy releases it.
 */
package com.galrozo.aiagent.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiAudioPerImgMap
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityAudioResultBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.utils.AiFileDownloadHelper
import com.galrozo.aiagent.utils.AiShowRewardAdHelper
import com.galrozo.aiagent.utils.AudioPlayerHelper
import com.galrozo.aiagent.utils.DateUtils
import com.galrozo.aiagent.utils.MediaSaveUtils
import com.galrozo.aiagent.utils.PermissionUtils
import com.zalledex.ssbqjlb.utils.ToastUtil
import java.util.Date

class AudioResultActivity : MvvmActivity<AiagentActivityAudioResultBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.aiagent_activity_audio_result
    override fun getBindingVariable() = BR.baseViewModel
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /**
     * Requests two inner ads and one feed ad into adView; the numeric ids and labels are passed to
     * the SDK as they stand.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(
            this,
            11, "语音合成结果1"
        )
        AiAgentSdk.aiAgentInit?.showInner(
            this,
            69, "语音合成结果2"
        )
        AiAgentSdk.aiAgentInit?.showFeed(
            this, mViewDataBinding.adView,
            9, "语音合成结果"
        )
    }
    override fun initView() {
        // Defaults to true when the extra is absent, but start() always writes this extra and its
        // own default is false.
        var showRemakeBtn = intent.getBooleanExtra("showRemakeBtn", true)
        // A missing extra, or one that is not a MakeInfo, closes the screen and returns before any
        // listener or playback is set up.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo ?: run {
            finish()
            return
        }
        // Restores what start() stripped, so the later reads of setData see the full data.
        makeInfo.recoveryDataInIntent()
        // Progress is kept as a percentage, so max must stay 100 to match onProgressUpdate.
        mViewDataBinding.seekBar.max = 100
        // The listener is set on a singleton, so it replaces any listener set earlier.
        AudioPlayerHelper.getInstance()
            .setOnAudioPlayListener(object : AudioPlayerHelper.OnAudioPlayListener {
                override fun onPrepared() {
                    mViewDataBinding.tvAllTime.text =
                        DateUtils.formatTimeMS(AudioPlayerHelper.getInstance().getDuration().toLong())
                }

                @SuppressLint("SetTextI18n")
                override fun onCompletion() {
                    mViewDataBinding.ivPlay.isSelected = false

                    mViewDataBinding.tvCurTime.text = "00:00"
                    mViewDataBinding.seekBar.progress = 0
                }

                override fun onProgressUpdate(current: Int, total: Int) {
                    // Example: current 45000 and total 180000 give 45000*100/180000 = 25;
                    // multiplying before dividing keeps the integer result from truncating to 0.
                    mViewDataBinding.seekBar.progress = current * 100 / total
                    mViewDataBinding.tvCurTime.text = DateUtils.formatTimeMS(current.toLong())
                    mViewDataBinding.tvAllTime.text = DateUtils.formatTimeMS(total.toLong())
                }

                override fun onError(error: String) {

                }

                override fun onPlay() {
                    mViewDataBinding.ivPlay.isSelected = true
                }
            })
        // Playback starts at once; result must be non-null here or the !! throws.
        AudioPlayerHelper.getInstance().playLocalAudio(makeInfo.result!!)
        mViewDataBinding.ivPlay.setOnClickListener {

            // The selected state of ivPlay acts as the playing flag: onPlay sets it and
            // onCompletion clears it.
            if (mViewDataBinding.ivPlay.isSelected) {
                // Pressing while playing stops rather than pauses, so the next press restarts from
                // the beginning through playLocalAudio.
                AudioPlayerHelper.getInstance().stop()
                mViewDataBinding.ivPlay.isSelected = false
            } else {
                AudioPlayerHelper.getInstance().playLocalAudio(makeInfo.result!!)
            }
        }
        // The image is looked up by the first selection value; with no match the layout's default
        // image stays.
        aiAudioPerImgMap[makeInfo.setData[setDataKeySelect1]]?.let {
            mViewDataBinding.ivImg.setImageResource(it)
        }
        mViewDataBinding.tvContent1.text = makeInfo.setData[setDataKeyInput] as CharSequence?
        mViewDataBinding.tvTime.text =
            DateUtils.dateToStr(Date(makeInfo.addTime), "yyyy/MM/dd HH:mm")
        mViewDataBinding.tvContent2.text = makeInfo.setData[setDataKeyInput] as CharSequence?
        mViewDataBinding.btnReMake.visibility = if (showRemakeBtn) View.VISIBLE else View.GONE
        // The SDK hook can only hide the button, never show one that the intent flag hid.
        AiAgentSdk.showRemakeBtn?.let {
            if (!it.invoke(this, makeInfo)) {
                mViewDataBinding.btnReMake.visibility = View.GONE
            }
        }
        mViewDataBinding.btnReMake.setOnClickListener {
            // The remake runs only inside the reward ad callback and closes this screen first; a
            // non-null jump hook that returns true takes over, otherwise ResultLoadingActivity
            // starts with the same makeInfo.
            AiShowRewardAdHelper.show(this, 5, "音频生成结果重新生成") {
                finish()
                if (AiAgentSdk.onAiResultRemakeJump != null) {
                    if (!AiAgentSdk.onAiResultRemakeJump!!.invoke(this, makeInfo)) {
                        ResultLoadingActivity.start(this, makeInfo)
                    }
                } else {
                    ResultLoadingActivity.start(this, makeInfo)
                }
            }

        }
        mViewDataBinding.btnCopy.setOnClickListener {
            //下载到本地
            if (makeInfo.result.isNullOrEmpty()) {
                ToastUtil.showToast(this@AudioResultActivity, "生成内容为空,请重试")
                return@setOnClickListener
            }
            //检测权限
            if (!MediaSaveUtils.checkStoragePermission(this@AudioResultActivity)) {
                PermissionUtils.checkSimpleSd(this@AudioResultActivity) {
                    downloadAndSaveFile(makeInfo.result!!)
                }
                return@setOnClickListener
            }
            downloadAndSaveFile(makeInfo.result!!)
        }
    }

    /**
     * Shows a loading view until saveAudio reports its result, then hides it and shows a toast
     * built from the boolean outcome.
     */
    fun downloadAndSaveFile(url: String) {
        showTransLoadingView(true)
        AiFileDownloadHelper.saveAudio(this, url) {
            showTransLoadingView(false)
            ToastUtil.showToast(
                this@AudioResultActivity,
                "保存音频".plus(
                    if (it) {
                        "成功"
                    } else {
                        "失败"
                    }
                )
            )
        }
    }

    companion object {

        /**
         * @param makeInfo 需要实现序列化
         */
        fun start(context: Context, showRemakeBtn: Boolean = false, makeInfo: MakeInfo) {
            // Trims the MakeInfo before it is written into the intent extra; initView restores it
            // on the receiving side.
            makeInfo.removeDataInIntent()
            context.startActivity(Intent(context, AudioResultActivity::class.java).apply {
                putExtra("showRemakeBtn", showRemakeBtn)
                putExtra("makeInfo", makeInfo)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player so playback stops when the screen is destroyed.
        AudioPlayerHelper.getInstance().release()
    }
}
