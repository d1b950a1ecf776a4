/*
 * Writes an AIGC label into the metadata of images, audio and video. getAigcMeta builds a
 * JSON-shaped string from the producer, the content id and a Base64 SHA-256 hash of the file.
 * Images are tagged in EXIF through ExifInterface and audio in its comment tag through
 * jaudiotagger, both synchronously on the caller's thread. Video goes through an ffmpeg stream
 * copy into a new file, and its callbacks are posted to the main thread through MainHandler.
 */
package com.galrozo.ailibrary.utils

import android.media.ExifInterface
import android.util.Base64

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest

import org.jaudiotagger.audio.AudioFile
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/**
 * 合规相关
 */
object AiExifUtil {

    /**
     * 对文件进行哈希计算
     */
    private fun getHashSign(filePath: String): String {
        // Any failure, such as a missing file, yields an empty string, so the hash fields come out
        // empty instead of throwing.
        return try {
            val fileInputStream = FileInputStream(filePath)
            fileInputStream.use { fis ->
                val digest = MessageDigest.getInstance("SHA-256")
                // Reading in 1 KB chunks keeps the whole file out of memory.
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (fis.read(buffer).also { bytesRead = it } != -1) {
                    digest.update(buffer, 0, bytesRead)
                }
                val hashBytes = digest.digest()
                // Base64.DEFAULT wraps output lines with "\n", and the next line strips them so
                // the value stays on one line in the JSON. A 32-byte SHA-256 digest becomes 44
                // characters.
                val fBytes = Base64.encodeToString(hashBytes, Base64.DEFAULT)
                fBytes.replace("\n", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取aigc信息
     * contentProducer 内容生产者
     * produceId 内容ID
     */
    fun getAigcMeta(imagePath: String, produceId: String?, contentProducer: String?): String {
        // Values are appended without escaping. A null producer or id appends the literal text
        // null.
        var value = StringBuilder()
        value.append("{\"AIGC\": {\"Label\":\"1\",\"ContentProducer\":\"")
        value.append(contentProducer)
        value.append("\",\"ProduceID\":\"")
        value.append(produceId)
        value.append("\",\"ReservedCode1\":\"")
        // The hash covers the file as it is before any metadata is written, because every writer
        // calls this before saving.
        value.append(getHashSign(imagePath))
        value.append("\",\"ContentPropagator\":\"")
        value.append(contentProducer)
        value.append("\",\"Propagator\":\"")
        value.append(contentProducer)
        value.append("\",\"PropagateID\":\"")
        value.append(produceId)
        value.append("\",\"ReservedCode2\":\"")
        value.append(getHashSign(imagePath))
        value.append("\"}}")
        return value.toString()
    }

    /**
     * 替换图片元数据
     */
    fun writeAIImageMetaData(imagePath: String, produceId: String?, contentProducer: String?) {
        try {
            // ExifInterface edits the file in place when saveAttributes runs. Only IOException is
            // caught, so other exceptions reach the caller.
            val exif = ExifInterface(imagePath)
            exif.setAttribute(
                ExifInterface.TAG_IMAGE_DESCRIPTION,
                "AI\u2f63\u6210\u5408\u6210\u5185\u5bb9"
            )
            exif.setAttribute(
                ExifInterface.TAG_USER_COMMENT,
                getAigcMeta(imagePath, produceId, contentProducer)
            )
            exif.saveAttributes()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * audio 写入元数据aigc信息
     */
    fun writeAiAudioMetaData(
        path: String,
        contentId: String,
        company: String,
        onReportReason:((String?)->Unit)?=null,
        callback: () -> Unit
    ) {
        try {
            // If reading, tagging or commit fails, onReportReason gets the exception message and
            // callback is not called.
            val audioFile: AudioFile = AudioFileIO.read(File(path))
            audioFile.tag.setField(
                FieldKey.COMMENT, getAigcMeta(
                    path,
                    contentId,
                    company
                )
            )
            audioFile.commit()
            // Reached only after commit succeeds.
            callback()
        } catch (e: Exception) {
            e.printStackTrace()
            onReportReason?.invoke(e.message)
        }
    }

    /**
     *视频，需要用ffmpeg命令
     */
    fun writeAiVideoMetaData(
        videoPath: String,
        videoOutPath: String,
        contentId: String,
        company: String,
        onError:((String?)->Unit)?=null,
        callback: () -> Unit
    ) {
        try {
            // Builds "-i in -metadata comment=<json> -c copy -y out". Copying the streams avoids
            // re-encoding, and -y overwrites an existing output file.
            val commands = RxFFmpegCommandList()
            commands.add("-i")
            commands.add(videoPath)
            commands.add(
                "-metadata"
            )
            // The whole comment is one list element, so the spaces inside the JSON do not split it
            // into separate arguments.
            commands.add(
                "comment=" + getAigcMeta(
                    videoPath,
                    contentId,
                    company
                )
            )
            commands.add("-c")
            commands.add("copy")
            commands.add("-y")
            commands.add(videoOutPath)
            RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands.build())
                .subscribe(object : RxFFmpegSubscriber() {
                    // Completion is posted to the main thread, so callback can touch UI.
                    override fun onFinish() {
                        MainHandler.getInstance().post {
                            callback()
                        }
                    }

                    override fun onProgress(progress: Int, progressTime: Long) {

                    }

                    // Cancellation is ignored, so on cancel neither callback nor onError is
                    // called.
                    override fun onCancel() {

                    }

                    override fun onError(message: String?) {
                        // The ffmpeg error message is delivered on the main thread.
                        MainHandler.getInstance().post {
                            onError?.invoke(message)
                        }
                    }
                })
        } catch (e: Exception) {
            // A failure while building or starting the command is only printed, and neither
            // callback fires.
            e.printStackTrace()

        }
    }
}
