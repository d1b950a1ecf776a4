/*
 * Records mono 16-bit PCM at 16 kHz from the microphone into a temporary .pcm file in the external
 * cache directory. startRecording opens the file and stream, sizes the buffer from
 * AudioRecord.getMinBufferSize, builds the recorder and starts a thread. That thread copies audio
 * into the file while isRecording is true. stopRecording clears the flag, stops and releases the
 * recorder, closes the stream and hands back the path. The recorder and the stream are shared
 * between the caller's thread and the recording thread.
 */
package com.galrozo.aiagent.utils

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.util.ErrorHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class RecordHelper(private val context: Context) {

    private var audioRecord: AudioRecord? = null
    private var minBufferSize = 2048 // 默认值，稍后会被实际计算的值代替
    private var fos: FileOutputStream? = null

    /**
     * Points at a new file on each start and keeps that value after stopping.
     */
    var outputFile: String? = null
        private set
    val sampleRateInHz = 16000
    val channelConfig = AudioFormat.CHANNEL_IN_MONO
    val audioFormat = AudioFormat.ENCODING_PCM_16BIT

    /**
     * Written by stopRecording on the caller's thread and polled by the recording loop; volatile
     * makes the change visible, so the loop ends.
     */
    @Volatile
    var isRecording: Boolean = false
        private set

    /**
     * Besides returning the path, this opens the shared stream fos, so the write loop depends on
     * it being called first.
     */
    private fun createAudioFile(): String? {
        try {
            val file = File.createTempFile(
                "RECORD_${System.currentTimeMillis()}",
                ".pcm",
                context.externalCacheDir
            )
            file.createNewFile()
            // The stream opened here is closed in stopRecording, or when startRecording fails.
            fos = FileOutputStream(file)
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 释放录音资源
     */
    fun release() {
        audioRecord?.release()
        audioRecord = null
    }

    /**
     * 开始录音
     * @return 是否成功开始录音
     */
    fun startRecording(): Boolean {
        // A second start during a recording returns false and leaves the current file untouched.
        if (isRecording) {
            return false
        }

        val path = createAudioFile()
        if (path == null) {
            return false
        }
        // outputFile is set before the buffer and recorder checks, so after a failed start it
        // names the new, empty file.
        outputFile = path

        minBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat)
        // getMinBufferSize returns a negative error code when these parameters are unsupported, so
        // any value of zero or below aborts the start.
        if (minBufferSize <= 0) {
            runCatching { fos?.close() }
            return false
        }

        // The buffer is twice the minimum: if the minimum is 1280 bytes, the recorder and the read
        // buffer both use 2560 bytes.
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRateInHz,
            channelConfig,
            audioFormat,
            minBufferSize * 2
        )

        // 检查录音器状态
        if (audioRecord?.state != AudioRecord.STATE_INITIALIZED) {
            runCatching { fos?.close() }
            return false
        }

        // The flag is set before the thread starts, so the loop is entered on its first check.
        isRecording = true

        // 在新线程中录音
        Thread {
            audioRecord?.startRecording()

            val bufferSize = minBufferSize * 2
            val audioData = ByteArray(bufferSize)

            while (isRecording) {
                // A missing recorder reads as -1, and read reports errors as negative values, so
                // only positive byte counts are written.
                val readSize = audioRecord?.read(audioData, 0, bufferSize) ?: -1
                if (readSize > 0) {
                    try {
                        fos?.write(audioData, 0, readSize)
                    } catch (e: Throwable) {
                        // Write errors go to ErrorHandler, and the loop keeps recording.
                        ErrorHandler.handle(e)
                    }
                }
            }
        }.start()

        return true
    }

    /**
     * 停止录音
     * @param callback 录音文件回调
     */
    @Throws(IOException::class)
    fun stopRecording(callback: ((String?) -> Unit)? = null) {
        // When not recording, the callback gets an empty string instead of a path.
        if (!isRecording) {
            callback?.invoke("")
            return
        }

        try {
            audioRecord?.apply {
                // stop() is called only while the recorder reports that it is recording; release()
                // runs either way.
                if (recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    stop()
                }
                release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block clears the flag, closes the stream and delivers the path even if
            // stopping the recorder threw. If close itself throws an IOException, the callback is
            // skipped and the exception reaches the caller.
            isRecording = false
            fos?.close()
            callback?.invoke(outputFile)
        }
    }
}
