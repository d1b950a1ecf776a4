/*
 * Plays one result video or a playlist from a MakeInfo passed in the Intent, full screen and
 * looping, with a single button that toggles play and pause. start() puts the MakeInfo into the
 * extras and initView() reads it back, finishing at once if it is missing. initView() builds an
 * ExoPlayer with a small buffer and attaches it to the binding's videoView. onDestroy() stops and
 * releases that same player.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityVideoFullPlayBinding

class VideoFullPlayActivity : MvvmActivity<AiagentActivityVideoFullPlayBinding, BaseViewModel>() {
    companion object {
        fun start(context: Context, makeInfo: MakeInfo) {
            // removeDataInIntent runs before the object goes into the extras, and initView calls
            // recoveryDataInIntent after reading it back, so the two calls bracket the trip
            // through the Intent.
            makeInfo.removeDataInIntent()
            val intent = Intent(context, VideoFullPlayActivity::class.java)
                .putExtra("makeInfo", makeInfo)
            context.startActivity(intent)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_video_full_play
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val makeInfo =
            intent.getSerializableExtra("makeInfo").takeIf { it is MakeInfo } as MakeInfo? ?: run {
                finish()
                return
            }
        makeInfo.recoveryDataInIntent()
        @Suppress("USELESS_CAST") val videoView =
            (mViewDataBinding as AiagentActivityVideoFullPlayBinding).videoView
        // Keeps 2 s behind the playhead and buffers between 800 and 3000 ms ahead; playback
        // starts, or resumes after a rebuffer, once 500 ms is loaded; memory comes in 16384-byte
        // segments that are trimmed on reset.
        val loadControl = DefaultLoadControl.Builder().setBackBuffer(2000, false)
            .setBufferDurationsMs(800, 3000, 500, 500).setPrioritizeTimeOverSizeThresholds(true)
            .setAllocator(DefaultAllocator(true, 16384)).build()
        videoView.player = SimpleExoPlayer.Builder(getContext())
            .setLoadControl(loadControl).build()
        videoView.setUseController(false)
        // An empty resultList falls back to the single result field; a null result is passed on as
        // an empty string.
        if (makeInfo.resultList.isEmpty()) {
            videoView.player?.setMediaItem(MediaItem.fromUri(makeInfo.result.orEmpty()))
        } else {
            videoView.player?.setMediaItems(makeInfo.resultList.map {
                MediaItem.fromUri(it)
            })
        }
        videoView.player?.playWhenReady = true
        // REPEAT_MODE_ALL loops the whole list, so a single item simply loops on itself.
        videoView.player?.repeatMode = Player.REPEAT_MODE_ALL
        videoView.player?.prepare()
        (mViewDataBinding as AiagentActivityVideoFullPlayBinding).btnPlay.isSelected = true
        (mViewDataBinding as AiagentActivityVideoFullPlayBinding).btnPlay.setOnClickListener {
            // The selected state mirrors playback and starts true because playWhenReady is set
            // above.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                (mViewDataBinding as AiagentActivityVideoFullPlayBinding).videoView.player?.play()
            } else {
                (mViewDataBinding as AiagentActivityVideoFullPlayBinding).videoView.player?.pause()
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        (mViewDataBinding as AiagentActivityVideoFullPlayBinding).videoView.player?.stop()
        (mViewDataBinding as AiagentActivityVideoFullPlayBinding).videoView.player?.release()
    }
}
