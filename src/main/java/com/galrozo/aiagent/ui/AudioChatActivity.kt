/*
 * Runs a spoken chat loop with an AI. The text from the speech listener's callback is checked and
 * sent to BaiduAiUtils as a text request, and the question and answer appear in the chat list. The
 * answer is turned into audio by SpeakTextHelper and played by the AudioPlayerHelper singleton,
 * and when playback ends or fails, listening restarts. The tri-state isStop field is shared by
 * every async callback so that nothing resumes listening or playback while the screen is stopped.
 * Buttons toggle the system microphone mute, the speakerphone and a subtitles mode that swaps the
 * animation for the chat list.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import com.bumptech.glide.Glide
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiAudioPerImgMap
import com.galrozo.aiagent.bean.ChatItem
import com.galrozo.aiagent.databinding.AiagentActivityAudioChatBinding
import com.galrozo.aiagent.dialog.ChangeSoundDialog
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.AudioManagerUtils
import com.galrozo.aiagent.utils.AudioPlayerHelper
import com.galrozo.aiagent.utils.SpeakListenerHelper
import com.galrozo.aiagent.utils.SpeakTextHelper
import com.galrozo.aiagent.utils.showNoUseDialog
import com.galrozo.aiagent.utils.showSureDialog
import com.galrozo.ailibrary.BaiduAiCallback
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.utils.SensitiveWordUtil


import com.zalledex.ssbqjlb.utils.StringUtils

import kotlin.random.Random
import com.zalledex.ssbqjlb.utils.ToastUtil

class AudioChatActivity : MvvmActivity<AiagentActivityAudioChatBinding, BaseViewModel>() {
    companion object {
        /**
         * [soundName]语音名称，[requestTemplate]请求模板，[aiFirstSay]开始先播放内容，[showWord]是否显示文字聊天按钮
         */
        fun start(
            context: Context,
            soundName: String,
            requestTemplate: String,
            aiFirstSay: String? = null,
            titleStr: String? = null,
            showWord: Boolean = true
        ) {
            // A user who is not logged in is sent to login and the screen is not opened.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The activity starts only inside the idCheck callback, and the extra keys here must
            // match the ones initView reads.
            AiClick.idCheck(context) {
                val intent = Intent(context, AudioChatActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("requestTemplate", requestTemplate)
                intent.putExtra("soundName", soundName)
                intent.putExtra("showWord", showWord)
                intent.putExtra("aiFirstSay", aiFirstSay)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_audio_chat

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    /**
     * Can be changed at runtime by the change-sound dialog, so later aiSpeak calls and the
     * text-chat handoff use the newly chosen voice.
     */
    var soundName = ""
    /**
     * Used as a String.format pattern on each spoken question, e.g. a template "Answer briefly:
     * %s" with "hello" sends "Answer briefly: hello".
     */
    var requestTemplate = ""
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 9, "Ai语音聊天")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        soundName = intent.getStringExtra("soundName") ?: ""
        requestTemplate = intent.getStringExtra("requestTemplate") ?: ""
        // An empty value means the session begins by listening rather than by the AI speaking
        // first.
        val aiFirstSay = intent.getStringExtra("aiFirstSay") ?: ""
        val showWord = intent.getBooleanExtra("showWord", true)
        // With no titleStr extra, the voice name is shown as the title.
        mViewDataBinding.titleBar.tvTitle?.text = titleStr ?: soundName
        // INVISIBLE rather than GONE keeps the buttons' space in the layout when text chat is
        // hidden.
        mViewDataBinding.btnWord.visibility = if (showWord) View.VISIBLE else View.INVISIBLE
        mViewDataBinding.btnChange.visibility = if (showWord) View.VISIBLE else View.INVISIBLE
        Glide.with(this).asGif()
            .load(R.raw.aiagent_ic_audio_anim)
            .into(mViewDataBinding.ivAnim)

        // The portrait changes only when the map has an entry for this voice, otherwise the
        // layout's image stays.
        aiAudioPerImgMap[soundName]?.let {
            mViewDataBinding.ivImg.setImageResource(it)
        }

        mViewDataBinding.titleBar.leftImg?.setOnClickListener {
            onBackPressed()
        }
        mViewDataBinding.btnFinish.setOnClickListener {
            onBackPressed()
        }
        mViewDataBinding.btnWord.setOnClickListener {
            "确定暂停语音聊天去文字聊天吗?".showSureDialog(it.context) {
                // Passes the current chat items to the SDK hook, and nothing happens if that hook
                // is null.
                AiAgentSdk.aiAudioToWord?.invoke(
                    this,
                    soundName,
                    requestTemplate,
                    mViewDataBinding.chatListView.chatAdapter.data
                )
            }
        }
        mViewDataBinding.btnChange.setOnClickListener {
            // After a new voice is picked, the title (unless titleStr was given) and the portrait
            // are refreshed to match it.
            ChangeSoundDialog(this).show(soundName) {
                soundName = it
                mViewDataBinding.titleBar.tvTitle?.text = titleStr ?: soundName
                aiAudioPerImgMap[soundName]?.let {
                    mViewDataBinding.ivImg.setImageResource(it)
                }
            }
        }

        // The initial state is read from the system, and here selected means muted.
        mViewDataBinding.btnMicrophone.isSelected = AudioManagerUtils.isMicrophoneMute(this)
        mViewDataBinding.btnMicrophone.text =
            if (mViewDataBinding.btnMicrophone.isSelected) "麦克风已关" else "麦克风已开"
        mViewDataBinding.btnMicrophone.setOnClickListener {
            it.isSelected = !it.isSelected
            AudioManagerUtils.setMicrophoneMute(this, it.isSelected)
            mViewDataBinding.btnMicrophone.text =
                if (it.isSelected) "麦克风已关" else "麦克风已开"
        }

        // For this button, selected means the speakerphone is on, the opposite sense of the
        // microphone button.
        mViewDataBinding.btnSpeaker.isSelected = AudioManagerUtils.isSpeakerphoneOn(this)
        mViewDataBinding.btnSpeaker.text =
            if (mViewDataBinding.btnSpeaker.isSelected) "扬声器已开" else "扬声器已关"
        mViewDataBinding.btnSpeaker.setOnClickListener {
            it.isSelected = !it.isSelected
            AudioManagerUtils.setSpeakerphoneOn(this, it.isSelected)
            mViewDataBinding.btnSpeaker.text =
                if (it.isSelected) "扬声器已开" else "扬声器已关"
        }
        mViewDataBinding.btnSubTitles.setOnClickListener {
            it.isSelected = !it.isSelected
            mViewDataBinding.btnSubTitles.text =
                if (it.isSelected) "字幕已开" else "字幕已关"
            // Same visibility rule as showSpeak: with subtitles off, the animation shows only
            // while nothing plays and the stop button only while audio plays.
            mViewDataBinding.groupAnim.visibility =
                if (it.isSelected || AudioPlayerHelper.getInstance().isPlaying
                ) GONE else VISIBLE
            mViewDataBinding.btnStop.visibility =
                if (it.isSelected || !AudioPlayerHelper.getInstance().isPlaying
                ) GONE else VISIBLE
            //动画图片需要显示，字幕就隐藏了
            mViewDataBinding.ivImg.visibility = if (it.isSelected) GONE else VISIBLE
            mViewDataBinding.chatListView.visibility = if (it.isSelected) VISIBLE else INVISIBLE
            // Clearing both flags on existing items means turning subtitles on shows the history
            // without replaying their animations.
            if (it.isSelected) {
                mViewDataBinding.chatListView.chatAdapter.data.forEach {
                    it.showAnim = false
                    it.needShowAnim = false
                }
                mViewDataBinding.chatListView.chatAdapter.notifyDataSetChanged()
            }
        }
        mViewDataBinding.btnStop.setOnClickListener {
            AudioPlayerHelper.getInstance().stop()
        }
        //不可使用时，延时提示后退出
        if (!AiClick.canUse(this, AiClick.aiTypeVoice)) {
            // The tip appears after a random 3000–7000 ms, and the lifecycle check avoids showing
            // a dialog on a finishing activity.
            mViewDataBinding.chatListView.postDelayed(
                {
                    if (!isFinishing && !isDestroyed) {
                        AiAgentSdk.canUseTip.showNoUseDialog(this) {
                            finish()
                        }
                    }
                }, Random.nextLong(3000, 7000)
            )

        } else {
            // Empty recognized text is not sent, so the listener is simply restarted.
            SpeakListenerHelper.callback = {
                if (it.isNotEmpty()) {
                    sendQuestion(it)
                } else {
                    SpeakListenerHelper.restart(this)
                }
            }
            AudioPlayerHelper.getInstance().setOnAudioPlayListener(object :
                AudioPlayerHelper.OnAudioPlayListener {
                override fun onPlay() {
                }

                override fun onPrepared() {
                }

                override fun onCompletion() {
                    // isStop != false skips both null (before the first onResume) and true
                    // (stopped), so listening resumes only while the screen is active.
                    if (isStop != false) return
                    showSpeak()
                    SpeakListenerHelper.restart(this@AudioChatActivity)
                }

                override fun onError(error: String) {
                    if (isStop != false) return
                    showSpeak()
                    SpeakListenerHelper.restart(this@AudioChatActivity)
                }

                override fun onProgressUpdate(progress: Int, max: Int) {
                }
            })
            // Either the greeting is spoken first, with listening resuming when its playback
            // completes or fails, or listening starts at once.
            if (aiFirstSay.isNotEmpty()) {
                aiSpeak(aiFirstSay)
            } else {
                SpeakListenerHelper.restart(this)
            }
        }
    }

    /**
     * Synthesizes the message in the current voice, and playback begins only if the screen is
     * still alive and not stopped. A null isStop is allowed, so the first greeting can play before
     * onResume has run.
     */
    fun aiSpeak(message: String) {
        SpeakTextHelper.speak(message, soundName, object : BaiduAiCallback {
            override fun onSuccess(speakUrl: String) {
                if (!isFinishing && !isDestroyed && isStop != true) {
                    AudioPlayerHelper.getInstance().playLocalAudio(speakUrl)
                    // Passing true overrides the player state so the stop button shows at once for
                    // the audio just started.
                    showSpeak(true)
                }
            }

            override fun onError(error: String) {
                if (!isFinishing && !isDestroyed && isStop != true) {
                    ToastUtil.showToast(this@AudioChatActivity, error)
                    // When synthesis fails, the error is shown and listening resumes, since no
                    // playback callback will follow.
                    SpeakListenerHelper.restart(this@AudioChatActivity)
                }
            }
        })
    }

    /**
     * Validates the text, adds the question and a placeholder answer to the list, then requests a
     * reply. Each exit path either restarts listening or leads to aiSpeak, which restarts it after
     * playback.
     */
    fun sendQuestion(messageStr: String, aiSoundToChat: Boolean = true) {
        if (messageStr.isEmpty()) {
            mViewDataBinding.chatListView.canSend = true
            ToastUtil.showToast(this, "内容为空")
            SpeakListenerHelper.restart(this)
            return
        }
        // If removing every regex match changes the string, it holds at least one sensitive word,
        // so it is rejected and listening restarts.
        if (messageStr.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != messageStr) {
            mViewDataBinding.chatListView.canSend = true
            ToastUtil.showToast(this, "内容中包含敏感词，请重说")
            SpeakListenerHelper.restart(this)
            return
        }
        // With aiSoundToChat false, the message is sent as is, without the template.
        val finalMessage =
            if (aiSoundToChat) requestTemplate.format(messageStr) else messageStr
        // canSend false means an earlier reply is still in progress, so its animation is stopped
        // before the new exchange.
        if (!mViewDataBinding.chatListView.canSend) mViewDataBinding.chatListView.stopAnim()
        //AI回复的item
        val aiItem = ChatItem("", true)
        aiItem.showBtn = false
        aiItem.question = messageStr
        aiItem.needShowAnim = true
        mViewDataBinding.chatListView.notifyEnd()
        // Only spoken questions get a user bubble, and otherwise only the answer item is added.
        if (aiSoundToChat) {
            val itemQuestion = ChatItem(messageStr, false)
            itemQuestion.showBtn = false
            mViewDataBinding.chatListView.addItem(itemQuestion)
        }
        mViewDataBinding.chatListView.addItem(aiItem)

        mViewDataBinding.chatListView.smoothScrollToEnd()
        // Chat quota is checked separately from the voice quota checked in initView.
        if (AiClick.canUse(this, AiClick.aiTypeChat)) {
            BaiduAiUtils.getTextResult(StringUtils.buildMessage("user", finalMessage), object : BaiduAiCallback {
                override fun onSuccess(result: String) {
                    aiItem.str = result
                    mViewDataBinding.chatListView.notifyItem(aiItem, false)
                    mViewDataBinding.chatListView.smoothScrollToEnd()
                    aiSpeak(result)
                }

                override fun onError(error: String) {
                    aiItem.str = "业务繁忙,请稍后重试"
                    mViewDataBinding.chatListView.notifyItem(aiItem, false)
                    mViewDataBinding.chatListView.smoothScrollToEnd()
                    ToastUtil.showToast(this@AudioChatActivity, aiItem.str)
                    // On failure, listening resumes directly unless the screen is stopped, whereas
                    // success leaves that to aiSpeak and playback.
                    if (isStop != true) SpeakListenerHelper.restart(this@AudioChatActivity)
                }
            })
        } else {
            // When chat is unavailable, the placeholder is filled with the tip after a random
            // 3000–7000 ms and the dialog then closes the screen.
            mViewDataBinding.chatListView.postDelayed(
                {
                    if (!isFinishing && !isDestroyed) {
                        aiItem.str = AiAgentSdk.canUseTip
                        mViewDataBinding.chatListView.notifyItem(aiItem, false)
                        mViewDataBinding.chatListView.smoothScrollToEnd()
                        AiAgentSdk.canUseTip.showNoUseDialog(this) {
                            finish()
                        }
                    }
                }, Random.nextLong(
                    3000,
                    7000
                )
            )
        }

    }

    /**
     * A null argument falls back to the player's current isPlaying, and subtitles mode hides both
     * the animation group and the stop button.
     */
    private fun showSpeak(speakingData: Boolean? = null) {
        val isSpeaking = speakingData ?: AudioPlayerHelper.getInstance().isPlaying
        mViewDataBinding.groupAnim.visibility =
            if (mViewDataBinding.btnSubTitles.isSelected || isSpeaking
            ) GONE else VISIBLE
        mViewDataBinding.btnStop.visibility =
            if (mViewDataBinding.btnSubTitles.isSelected || !isSpeaking
            ) GONE else VISIBLE
    }

    /**
     * Leaving always needs confirmation, and both the system back action and finish run only on
     * confirm.
     */
    override fun onBackPressed() {
        "确定退出吗?".showSureDialog(this) {
            super.onBackPressed()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player instance when this screen is destroyed.
        AudioPlayerHelper.getInstance().release()
    }

    override fun onResume() {
        super.onResume()
        // isStop is null only on the first resume, when initView has already begun speaking or
        // listening, so only later resumes restart the listener.
        if (isStop != null) {
            SpeakListenerHelper.restart(this)
        }
        // From here until onStop, audio and listener callbacks may act.
        isStop = false
    }

    /**
     * Holds null before the first onResume, false while in the foreground and true after onStop.
     * Callbacks compare against false or true to decide whether to continue.
     */
    private var isStop: Boolean? = null
    override fun onStop() {
        super.onStop()
        isStop = true
        // Playback and listening both stop while the screen is not visible, and onResume restarts
        // listening.
        AudioPlayerHelper.getInstance().stop()
        SpeakListenerHelper.stop()
    }
}
