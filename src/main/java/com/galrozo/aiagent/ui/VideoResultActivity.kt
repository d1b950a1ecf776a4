/*
 * Shows a generated video result: it reads a MakeInfo from the launching Intent, plays its video
 * URL or URL list in a looping, control-less ExoPlayer, and offers play/pause, remake and save
 * actions. The companion start() and initView() form a pair: start() calls removeDataInIntent()
 * before the object is put in the Intent, and initView() calls recoveryDataInIntent() after
 * reading it back. initData() requests the inner and feed ads. The player built in initView() is
 * stopped and released in onDestroy().
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityVideoResultBinding
import com.galrozo.aiagent.utils.AiFileDownloadHelper
import com.galrozo.aiagent.utils.AiShowRewardAdHelper
import com.galrozo.aiagent.utils.MediaSaveUtils
import com.galrozo.aiagent.utils.PermissionUtils
import com.zalledex.ssbqjlb.utils.ToastUtil

class VideoResultActivity : MvvmActivity<AiagentActivityVideoResultBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_video_result
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 55, "视频生成结果1")
        AiAgentSdk.aiAgentInit?.showInner(this, 56, "视频生成结果2")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 49, "视频生成结果")
    }

    override fun initView() {
        val showRemakeBtn = intent.getBooleanExtra("showRemakeBtn", true)
        // A missing or non-MakeInfo extra closes the screen at once, so all later code can treat
        // makeInfo as non-null.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        if (makeInfo == null) {
            finish()
            return
        }
        makeInfo.recoveryDataInIntent()
        // The label keeps its layout text unless the SDK supplies a non-empty point string.
        if (!AiAgentSdk.aiAgentInit?.aiPointStr().isNullOrEmpty()) {
            mViewDataBinding.tvAiPoint.text = AiAgentSdk.aiAgentInit?.aiPointStr()
        }

        mViewDataBinding.ivPerfect.visibility =
            if (AiAgentSdk.resultShowTopImg) View.VISIBLE else View.GONE

        val videoView = mViewDataBinding.videoView

        // Short buffers: playback starts once 500 ms is buffered, the buffer grows to at most 3 s
        // and is refilled below 800 ms, with 2 s kept behind the playhead and 16 KB allocation
        // units.
        val loadControl = DefaultLoadControl.Builder()
            .setBackBuffer(2000, false)
            //视频播放缓冲
            .setBufferDurationsMs(800, 3_000, 500, 500)
            .setPrioritizeTimeOverSizeThresholds(true)
            .setAllocator(DefaultAllocator(true, 16 * 1024))
            .build()
        videoView.player = SimpleExoPlayer.Builder(context).setLoadControl(loadControl).build()
        videoView.useController = false
        // A non-empty resultList takes priority over the single result; a null result becomes an
        // empty URI.
        if (makeInfo.resultList.isNullOrEmpty()) {
            videoView.player?.setMediaItem(MediaItem.fromUri(makeInfo.result ?: ""))
        } else {
            videoView.player?.setMediaItems(makeInfo.resultList.map { MediaItem.fromUri(it) })
        }
        videoView.player?.playWhenReady = true
        // REPEAT_MODE_ALL loops the whole playlist, so a three-URL list plays 1, 2, 3, then 1
        // again.
        videoView.player?.repeatMode = Player.REPEAT_MODE_ALL
        videoView.player?.prepare()

        // Selected means playing, matching playWhenReady set above; each click flips the state and
        // then plays or pauses.
        mViewDataBinding.btnPlay.isSelected = true
        mViewDataBinding.btnPlay.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                mViewDataBinding.videoView.player?.play()
            } else {
                mViewDataBinding.videoView.player?.pause()
            }
        }

        mViewDataBinding.btnReMake.visibility = if (showRemakeBtn) View.VISIBLE else View.GONE

        // The SDK hook can only hide the button; a null hook or a true result leaves the Intent
        // flag in charge.
        if (AiAgentSdk.showRemakeBtn?.invoke(this, makeInfo) == false) {
            mViewDataBinding.btnReMake.visibility = View.GONE
        }

        //重新生成
        mViewDataBinding.btnReMake.setOnClickListener {
            AiShowRewardAdHelper.show(
                this,
                3,
                "视频生成结果重新生成"
            ) {
                // The screen finishes before the hook runs, so it closes even when the hook
                // returns true and handles navigation itself.
                finish()
                if (AiAgentSdk.onAiResultRemakeJump?.invoke(this, makeInfo) == true) {
                    return@show
                }
                ResultLoadingActivity.start(this, makeInfo)
            }
        }
        mViewDataBinding.btnCopy.setOnClickListener {
            // Saving is refused only when both result and resultList are empty, which keeps save()
            // from getting an empty URL from the null-result branch.
            if (makeInfo.result.isNullOrEmpty() && makeInfo.resultList.isNullOrEmpty()) {
                ToastUtil.showToast(this, "生成内容为空,请重试")
                return@setOnClickListener
            }
            // Without storage permission, save runs from the permission callback instead of
            // directly.
            if (!MediaSaveUtils.checkStoragePermission(this)) {
                PermissionUtils.checkSimpleSd(this) {
                    save(makeInfo)
                }
            } else {
                save(makeInfo)
            }
        }
    }

    fun save(makeInfo: MakeInfo) {
        // A one-item list uses the single-file path; for example, a list of two URLs goes to
        // saveVideoList.
        if (makeInfo.resultList.isNullOrEmpty()) {
            downloadAndSaveFile(makeInfo.result ?: "")
        } else if (makeInfo.resultList.size == 1) {
            downloadAndSaveFile(makeInfo.resultList.first())
        } else {
            downloadAndSaveFileList(makeInfo.resultList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and released here because it is created in initView() and not
        // freed anywhere else.
        mViewDataBinding.videoView.player?.stop()
        mViewDataBinding.videoView.player?.release()
    }

    private fun downloadAndSaveFile(url: String) {
        // The loading view stays up until the download callback reports success or failure, then a
        // toast shows the status.
        showTransLoadingView(true)
        AiFileDownloadHelper.saveVideo(
            this,
            url,
        ) { status ->
            showTransLoadingView(false)
            ToastUtil.showToast(context, "保存视频".plus(if (status) "成功" else "失败"))
        }
    }

    private fun downloadAndSaveFileList(urls: List<String>) {
        showTransLoadingView(true)
        AiFileDownloadHelper.saveVideoList(
            this,
            urls,
        ) { status ->
            showTransLoadingView(false)
            ToastUtil.showToast(context, "保存视频".plus(if (status) "成功" else "失败"))
        }
    }

    companion object {
        /**
         * showRemakeBtn defaults to true, so callers naming only makeInfo get the remake button
         * unless the SDK hook hides it.
         */
        fun start(context: Context, showRemakeBtn: Boolean = true, makeInfo: MakeInfo) {
            makeInfo.removeDataInIntent()

            val intent = Intent(context, VideoResultActivity::class.java)
            intent.putExtra("showRemakeBtn", showRemakeBtn)
            intent.putExtra("makeInfo", makeInfo)
            context.startActivity(intent)
        }
    }
}
