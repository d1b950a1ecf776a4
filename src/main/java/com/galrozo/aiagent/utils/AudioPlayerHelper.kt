/*
 * Plays one audio source at a time from assets, a content Uri, a file path or a URL, and shares
 * one instance through getInstance. Each play method releases the previous MediaPlayer, builds a
 * new one, sets its source and hands it to prepareMediaPlayer. That method registers callbacks and
 * prepares asynchronously. The prepared callback sets isPrepared and, with autoPlay, starts
 * playback and a main-thread progress loop. startPlay, pause, resume, stop and release keep
 * isPrepared, isPlaying and isPaused in step and forward events to a single listener.
 */
package com.galrozo.aiagent.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.IOException

/**
 * 音频播放工具类
 * 功能：播放控制、进度回调、多来源支持（网络/本地/Assets）、状态管理
 */
class AudioPlayerHelper private constructor() {

   /**
    * Replaced by a fresh instance on every play call and set to null by release(); null means
    * nothing is loaded.
    */
   private var mediaPlayer: MediaPlayer? = null
   // 是否已准备就绪
   var isPrepared = false
       /**
        * Set true only from the prepared callback and cleared by stop() and release(); startPlay,
        * getCurrentPosition and getDuration all check it.
        */
       private set
   /**
    * Progress callbacks are posted through this handler, so onProgressUpdate runs on the main
    * thread whichever thread started playback.
    */
   private val mainHandler = Handler(Looper.getMainLooper())
   /**
    * Holds the current self-reposting progress task so stopProgressUpdate can remove it.
    */
   private var progressRunnable: Runnable? = null
   private val PROGRESS_UPDATE_INTERVAL = 100L // 进度更新间隔(ms)

   // 播放状态监听
   interface OnAudioPlayListener {
       fun onPrepared() // 准备就绪
       fun onPlay() // 开始播放
       fun onCompletion() // 播放完成
       fun onError(error: String) // 播放错误
       fun onProgressUpdate(currentPosition: Int, totalDuration: Int) // 进度更新
   }

   // 监听回调
   private var playListener: OnAudioPlayListener? = null

   // 是否正在播放
   var isPlaying: Boolean = false
       private set
   // 是否已暂停
   var isPaused: Boolean = false
       private set

    // 是否循环播放
   var isLoop = false
       set(value) {
           // Applied to the current player right away, and prepareMediaPlayer copies the field
           // into each new player, so the setting survives a change of source.
           field = value
           mediaPlayer?.isLooping = value
       }


   companion object {
       @Volatile
       private var instance: AudioPlayerHelper? = null

       fun getInstance(): AudioPlayerHelper {
           // The @Volatile read skips locking once the instance exists, and the second check
           // inside synchronized keeps two threads from each creating one.
           return instance ?: synchronized(this) {
               instance ?: AudioPlayerHelper().also { instance = it }
           }
       }
   }

   /**
    * 设置播放监听
    */
   fun setOnAudioPlayListener(listener: OnAudioPlayListener) {
       // Only one listener is kept; a later call replaces the earlier one, and it stays set across
       // changes of source.
       this.playListener = listener
   }

   /**
    * 播放Assets中的音频文件
    * @param context 上下文
    * @param assetFileName Assets下的音频文件名（如"test.mp3"）
    */
   fun playAssetAudio(context: Context, assetFileName: String, autoPlay: Boolean = true) {
       // Every play method first tears down the previous player, so only one source is loaded and
       // all three flags start from false.
       release() // 释放之前的播放器
       try {
           mediaPlayer = MediaPlayer()
           val afd = context.assets.openFd(assetFileName)
           mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
           // The asset descriptor is closed once its file descriptor, offset and length have been
           // handed to the player.
           afd.close()
           prepareMediaPlayer(autoPlay)
       } catch (e: IOException) {
           // Only IOException is caught; the message goes to the listener and prepareAsync is
           // never reached.
           playListener?.onError("Assets音频加载失败：${e.message}")
       }
   }

   /**
    * 播放本地音频文件（通过URI）
    */
   fun playUriAudio(context: Context, uri: Uri, autoPlay: Boolean = true) {
       release()
       try {
           mediaPlayer = MediaPlayer()
           mediaPlayer?.setDataSource(context, uri)
           prepareMediaPlayer(autoPlay)
       } catch (e: IOException) {
           playListener?.onError("Uri音频加载失败：${e.message}")
       }
   }

   /**
    * 播放本地音频文件
    */
   fun playLocalAudio(filePath: String, autoPlay: Boolean = true) {
       release()
       try {
           mediaPlayer = MediaPlayer()
           mediaPlayer?.setDataSource(filePath)
           prepareMediaPlayer(autoPlay)
       } catch (e: IOException) {
           playListener?.onError("本地音频加载失败：${e.message}")
       }
   }

   /**
    * 播放网络音频
    * @param url 网络音频URL（需支持直接播放，如mp3/m4a）
    */
   fun playNetworkAudio(url: String, autoPlay: Boolean = true) {
       release()
       try {
           mediaPlayer = MediaPlayer()
           mediaPlayer?.setDataSource(url)
           prepareMediaPlayer(autoPlay)
       } catch (e: IOException) {
           playListener?.onError("网络音频加载失败：${e.message}")
       }
   }


    /**
     * Registers all three callbacks before prepareAsync, then returns at once; prepared,
     * completion and error events arrive later. Example: autoPlay false leaves the player prepared
     * but idle until startPlay().
     */
    private fun prepareMediaPlayer(autoPlay: Boolean = true) {
        mediaPlayer?.apply {
            isLooping = isLoop
            setOnPreparedListener {
                isPrepared = true
                playListener?.onPrepared()
                if (autoPlay) {
                    // Inside apply, start() is MediaPlayer.start(). The this@AudioPlayerHelper
                    // qualifier is needed on the flags because MediaPlayer has its own isPlaying.
                    start()
                    this@AudioPlayerHelper.isPlaying = true
                    this@AudioPlayerHelper.isPaused = false
                    startProgressUpdate()
                    playListener?.onPlay()
                }
            }
            setOnCompletionListener {
                stopProgressUpdate()
                this@AudioPlayerHelper.isPlaying = false
                this@AudioPlayerHelper.isPaused = false
                playListener?.onCompletion()
            }
            setOnErrorListener { _, what, extra ->
                stopProgressUpdate()
                playListener?.onError("播放器错误：what=$what, extra=$extra")
                this@AudioPlayerHelper.isPlaying = false // 停止
                this@AudioPlayerHelper.isPaused = false
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                true
            }
            prepareAsync()
        }
    }


    /**
     * 开始播放
     */
    fun startPlay() {
        // Does nothing before prepareAsync has finished or after stop() or release() has cleared
        // isPrepared.
        if (mediaPlayer == null || !isPrepared) return
        mediaPlayer?.start()
        startProgressUpdate()
        isPlaying = true
        isPaused = false
        playListener?.onPlay()
    }

    /**
     * 暂停播放
     */
    fun pause() {
        // Checks the MediaPlayer's own playing state rather than this helper's flag, so pausing an
        // idle or unprepared player does nothing.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            stopProgressUpdate()
            isPlaying = false
            isPaused = true
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        stopProgressUpdate()
        mediaPlayer?.stop()
        // Clearing isPrepared blocks startPlay and resume afterwards, so playing again needs a new
        // play call.
        isPrepared = false
        isPlaying = false
        isPaused = false
        // Listeners get onCompletion for a manual stop as well as for a natural end.
        playListener?.onCompletion()
    }

    /**
     * 恢复播放
     */
    fun resume() {
        // Acts only after pause() has set isPaused; it then goes through startPlay, which also
        // requires isPrepared.
        if (isPaused && mediaPlayer != null) {
            startPlay()
        }
    }

    /**
     * 跳转到指定位置
     * @param position 位置（毫秒）
     */
    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    /**
     * 获取当前播放位置（毫秒）
     */
    fun getCurrentPosition(): Int {
        return if (mediaPlayer != null && isPrepared) {
            // The !! is used because mediaPlayer is a mutable property, so the null check above
            // does not smart-cast it.
            mediaPlayer!!.currentPosition
        } else {
            0
        }
    }

    /**
     * 获取总时长（毫秒）
     */
    fun getDuration(): Int {
        return if (mediaPlayer != null && isPrepared) {
            mediaPlayer!!.duration
        } else {
            0
        }
    }

    /**
     * 释放资源（必须调用，避免内存泄漏）
     */
    fun release() {
        stopProgressUpdate()
        mediaPlayer?.apply {
            // Within apply, isPrepared is this helper's flag, while stop() and release() resolve
            // to the MediaPlayer's own methods.
            if (isPrepared) stop()
            release()
        }
        mediaPlayer = null
        isPrepared = false
        isPlaying = false
        isPaused = false
    }

    /**
     * 启动进度更新任务
     */
    private fun startProgressUpdate() {
        // Removing any earlier task first keeps a single update chain, so repeated starts do not
        // multiply the callback rate.
        stopProgressUpdate()
        progressRunnable = object : Runnable {
            override fun run() {
                val currentPos = getCurrentPosition()
                val total = getDuration()
                playListener?.onProgressUpdate(currentPos, total)
                // The task reposts itself every 100 ms until removeCallbacks drops it, so three
                // seconds of playback gives about 30 progress callbacks.
                mainHandler.postDelayed(this, PROGRESS_UPDATE_INTERVAL)
            }
        }
        mainHandler.post(progressRunnable!!)
    }

    /**
     * 停止进度更新
     */
    private fun stopProgressUpdate() {
        progressRunnable?.let {
            mainHandler.removeCallbacks(it)
        }
    }
}
