/*
 * Captures microphone audio as 16 kHz mono 16-bit PCM. Every read goes to a temporary .pcm file
 * and is also cut into fixed 1280-byte chunks for an optional callback. startRecording opens the
 * file and the AudioRecord, then starts a background thread that repeats read, file write and
 * processAudioChunks while isRecording is true. stopRecording clears that flag, stops and releases
 * the recorder, closes the stream and reports the file path; release also drops the callback. The
 * file stream, recorder and chunk buffer are shared between the calling thread and the reader
 * thread.
 */
package com.galrozo.aiagent.utils

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class RecordHelperIn40 constructor(
    private val context: Context
) {

    // 采样率
    val sampleRateInHz = 16000

    // 通道配置
    val channelConfig = AudioFormat.CHANNEL_IN_MONO

    // 音频格式
    val audioFormat = AudioFormat.ENCODING_PCM_16BIT

    // 写入文件流
    private var fos: FileOutputStream? = null

    // 音频录制器
    private var audioRecord: AudioRecord? = null

    // 是否正在录制
    @Volatile
    var isRecording: Boolean = false
        /**
         * Written by startRecording and stopRecording and read by the reader thread's loop;
         * volatile so the loop sees false and exits after its current read.
         */
        private set

    // 输出文件路径
    var outputFile: String? = null
        /**
         * Set before the recorder is created, so it holds the new path even when startRecording
         * then returns false.
         */
        private set

    // 最小缓存大小
    private var minBufferSize = 2048

    // 1280字节对应40ms
    private val CHUNK_SIZE = 1280
    /**
     * Number of bytes already held in chunkBuffer, from 0 up to CHUNK_SIZE; reset at each start so
     * a partial chunk from an earlier session is dropped. At 16000 samples per second times 2
     * bytes, 1280 bytes are 640 samples.
     */
    private var bufferPosition = 0
    private val chunkBuffer = ByteArray(CHUNK_SIZE)

    /**
     * Invoked on the reader thread with each full chunk.
     */
    private var audioChunkCallback: ((ByteArray) -> Unit)? = null

    /**
     * 创建失败返回 null
     */
    private fun createAudioFile(): String? {
        // Returns the path and, as a side effect, opens fos on the new file; on IOException it
        // returns null and leaves fos unchanged.
        try {
            val audioFile = File.createTempFile(
                "RECORD_" + System.currentTimeMillis(),
                ".pcm",
                context.externalCacheDir
            )
            // 初始化输出流
            fos = FileOutputStream(audioFile)
            return audioFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun release() {
        // 先停止录音
        stopRecording()

        // 清除回调
        removeAudioChunkCallback()

        // 释放 AudioRecord
        audioRecord?.release()
        audioRecord = null
    }

    fun removeAudioChunkCallback() {
        audioChunkCallback = null
    }

    fun setAudioChunkCallback(callback: (ByteArray) -> Unit) {
        audioChunkCallback = callback
    }

    /**
     * Splits reads into 1280-byte chunks across calls: bytes fill chunkBuffer from bufferPosition,
     * and a full buffer is passed on and then reused. Example: with bufferPosition 1000 and
     * bytesRead 2000, 280 bytes complete one chunk, the next 1280 make a second, and 440 stay
     * buffered for the next read.
     */
    private fun processAudioChunks(buffer: ByteArray, bytesRead: Int) {
        var remainingBytes = bytesRead
        var offset = 0

        while (remainingBytes > 0) {
            val bytesToCopy = minOf(
                CHUNK_SIZE - bufferPosition,
                remainingBytes
            )

            // 将数据复制到chunk缓冲区
            System.arraycopy(
                buffer, offset,
                chunkBuffer, bufferPosition,
                bytesToCopy
            )

            bufferPosition += bytesToCopy
            offset += bytesToCopy
            remainingBytes -= bytesToCopy

            // 如果chunk已满，触发回调
            if (bufferPosition == CHUNK_SIZE) {
                // Exceptions from the callback are swallowed so they cannot end the reader thread;
                // the copy lets the callee keep its array while chunkBuffer is overwritten.
                runCatching {
                    audioChunkCallback?.invoke(chunkBuffer.copyOf())
                }
                bufferPosition = 0
            }
        }
    }

    /**
     * Returns false on a repeated call, when the file cannot be created, when the buffer size
     * query fails, or when AudioRecord does not initialize; true only means the reader thread was
     * started.
     */
    fun startRecording(): Boolean {
        // 初始化状态
        if (isRecording) {
            // 开始失败 重复调用
            return false
        }
        bufferPosition = 0

        // 创建文件
        val file = createAudioFile() ?: return false
        outputFile = file

        // 计算最小缓冲区大小
        minBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat)

        // 再次检查确保缓冲区大小有效
        if (minBufferSize <= 0) {
            fos?.close()
            return false
        }

        // 初始化 AudioRecord
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRateInHz,
            channelConfig,
            audioFormat,
            minBufferSize * 2
        )
        // Stored before the state check; the buffer size passed to AudioRecord is twice the
        // reported minimum.
        audioRecord = record
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            // 初始化失败 或者没权限？
            fos?.close()
            return false
        }
        isRecording = true

        // 开始录音线程
        Thread {
            // The thread checks the recorder's state again before it starts capture; the read
            // buffer is the same size as the AudioRecord buffer.
            if (audioRecord!=null && audioRecord!!.state == AudioRecord.STATE_INITIALIZED) {
                // 启动录制
                audioRecord?.startRecording()

                // 读取缓冲区为最小缓冲区的两倍
                val readBufferSize = minBufferSize * 2
                val buffer = ByteArray(readBufferSize)

                while (isRecording) {
                    // A null recorder gives -1, and zero or negative results are skipped without
                    // ending the loop.
                    val bytesRead = audioRecord?.read(buffer, 0, buffer.size) ?: -1

                    if (bytesRead > 0) {
                        // 写入原始数据
                        runCatching {
                            // A failed file write is ignored so the chunk callback still gets the
                            // data.
                            fos?.write(buffer, 0, bytesRead)
                        }

                        // 处理音频块
                        processAudioChunks(buffer, bytesRead)
                    }
                }
            }
        }.start()
        return true
    }

    /**
     * 结束录音 未在录音时直接返回
     */
    fun stopRecording(success: ((String?) -> Unit)? = null) {
        // When not recording, success is not called, so the caller gets no path.
        if (!isRecording) return

        try {
            // 停止录音
            audioRecord?.apply {
                // stop is called only while capture is active; release follows either way.
                if (recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    stop()
                }
                release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isRecording = false
            // 关闭文件
            fos?.close()
            // Runs even if stopping threw, after the stream is closed, and receives the path set
            // by the last startRecording.
            success?.invoke(outputFile)
        }
    }
}
