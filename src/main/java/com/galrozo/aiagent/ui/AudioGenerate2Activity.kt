/*
 * Lets the user type text, pick a voice from a grid of sample voices, and send off a speech
 * request. The companion start method only opens the screen for a logged-in user who passes the id
 * check, and it passes the title, keyword, optional MakeInfo and text-check flag through the
 * intent. initView reads these back, restores an earlier input and voice from MakeInfo.setData,
 * and wires up sample playback through the shared AudioPlayerHelper singleton. On submit it builds
 * a MakeInfo and hands it to ResultLoadingActivity. The tab position indexes both aiAudioItems and
 * the key order of aiAudioPerImgMap2.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiAudioDemoMap
import com.galrozo.aiagent.aiAudioPerIdMap
import com.galrozo.aiagent.aiAudioPerImgMap2
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeAudio
import com.galrozo.aiagent.databinding.AiagentActivityAudioGenerate2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.AudioPlayerHelper
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.BaiduAudioRequest
import com.galrozo.ailibrary.utils.SensitiveWordUtil


import kotlin.random.Random
import com.zalledex.ssbqjlb.utils.ToastUtil

class AudioGenerate2Activity : MvvmActivity<AiagentActivityAudioGenerate2Binding, BaseViewModel>() {
    companion object {
        /**
         * A user who is not logged in is sent to login and nothing opens. Otherwise the activity
         * starts only inside the idCheck callback. removeDataInIntent runs before info goes into
         * the intent, and initView calls recoveryDataInIntent on the received copy.
         */
        fun start(context: Context, titleStr: String? = null, keyWord: String? = null, info: MakeInfo? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                info?.removeDataInIntent()
                context.startActivity(Intent(context, AudioGenerate2Activity::class.java)
                        .putExtra("titleStr", titleStr)
                        .putExtra("keyWord", keyWord)
                        .putExtra("makeInfo", info)
                        .putExtra("checkText", checkText)
                )
            }
        }
    }

    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getLayoutId(): Int = R.layout.aiagent_activity_audio_generate2
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 72, "AI旁白")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 63, "AI旁白")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the singleton player so a sample does not keep playing after the screen is
        // gone.
        AudioPlayerHelper.getInstance().release()
    }

    /**
     * img holds a drawable resource id parsed from the map value. isPlay drives the selected state
     * of the cell's play icon.
     */
    class SoundItem(var img: Int, var name: String, var isPlay: Boolean = false)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        val info = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)
        info?.recoveryDataInIntent()
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.edit1.text = keyWord ?: ""
        /**
         * -1 means no voice is chosen yet, and the make button refuses to continue in that state.
         */
        mViewDataBinding.myTabs1.curSelectPos = -1

        /**
         * The list is built in the map's iteration order, so item i matches key i of
         * aiAudioPerImgMap2.keys, which the submit handler relies on.
         */
        val aiAudioItems = aiAudioPerImgMap2.map { SoundItem(it.value.toInt(), it.key) }
        // Reset the play state of all voices when playback ends
        AudioPlayerHelper.getInstance().setOnAudioPlayListener(object : AudioPlayerHelper.OnAudioPlayListener {
            override fun onCompletion() {
                aiAudioItems.forEach { it.isPlay = false }
                mViewDataBinding.myTabs1.adapter?.notifyDataSetChanged()
            }

            override fun onPrepared() {}

            override fun onPlay() {}

            override fun onError(error: String) {}

            override fun onProgressUpdate(currentPosition: Int, totalDuration: Int) {}
        })
        mViewDataBinding.myTabs1.grid(aiAudioItems.size)
        mViewDataBinding.myTabs1.setTabs(aiAudioItems, R.layout.aiagent_adapter_tab_sound_select, R.id.ivImg) { holder, item, isSelect ->
            holder.getView<View>(R.id.bg).isVisible = isSelect
            holder.getView<ImageView>(R.id.ivImg).setImageResource(item.img)
            holder.getView<View>(R.id.ivPlay).isSelected = item.isPlay
            holder.getView<TextView>(R.id.tvName).text = item.name
            // A tap anywhere in the cell is forwarded to ivImg, the click view given to setTabs,
            // so the selection logic runs.
            holder.getView<View>(R.id.root).setOnClickListener {
                holder.getView<View>(R.id.ivImg).performClick()
            }
        }
        /**
         * Each selection first stops current playback. Only an item not flagged as playing starts
         * its demo asset and becomes the single flagged item. For example, selecting item 2 while
         * item 0 plays gives flags [false, false, true].
         */
        mViewDataBinding.myTabs1.curPosChange = { pos ->
            val item = aiAudioItems[pos]
            AudioPlayerHelper.getInstance().stop()
            if (!item.isPlay) {
                AudioPlayerHelper.getInstance().playAssetAudio(this, aiAudioDemoMap[item.name] ?: "")
                aiAudioItems.forEach { it.isPlay = false }
                item.isPlay = true
            }
            mViewDataBinding.myTabs1.adapter?.notifyDataSetChanged()
        }

        if (info != null) {
            // runCatching absorbs a failed cast if a stored value is not a String, so the defaults
            // set above stay in place.
            kotlin.runCatching {
                if (info.setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = info.setData[setDataKeyInput] as String? ?: ""
                    // Restores the voice by finding the saved key's index. A key that is missing
                    // or unknown gives -1 and leaves nothing selected.
                    aiAudioPerImgMap2.keys.indexOf(info.setData[setDataKeySelect1] as String? ?: "").takeIf { it != -1 }?.let {
                        mViewDataBinding.myTabs1.selectTab(it)
                    }
                }
            }
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val input = mViewDataBinding.edit1.text.toString()
            if (input.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // If stripping the sensitive-word matches changes the text, the input contained a
            // match and is rejected. This check is skipped when checkText is false.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(input, "") != input) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (mViewDataBinding.myTabs1.curSelectPos == -1) {
                ToastUtil.showToast(context, "请选择音色")
                return@setOnClickListener
            }
            // The keys are turned into a list so the tab position picks the same key the grid
            // showed at that index.
            val soundKey = aiAudioPerImgMap2.keys.toList()[mViewDataBinding.myTabs1.curSelectPos]
            //百度语音
            val per = aiAudioPerIdMap[soundKey] ?: 0
            // The spoken text is prefixed with a fixed notice. Without a userId, cuid falls back
            // to the current millis plus a random number from 0 to 9999.
            val makeInfo = MakeInfo(
                    type = makeTypeAudio,
                    audioRequest = BaiduAudioRequest(
                            per = per,
                            tex = "内容由ai生成,$input",
                            cuid = AiSdk.aiInit?.userId ?: "${System.currentTimeMillis()}_${Random.nextInt(10000)}"
                    )
            )
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // Saves the input and the voice key so that reopening with this MakeInfo refills the
            // form through the restore block above.
            makeInfo.setData = mapOf(setDataKeyInput to input, setDataKeySelect1 to soundKey)
            ResultLoadingActivity.start(this, makeInfo)
        }
    }

}
