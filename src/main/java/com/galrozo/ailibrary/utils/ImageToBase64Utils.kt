/*
 * Reads image files and turns them into Base64 text, optionally wrapped as a data URI whose MIME
 * type comes from the file extension. The plain path reads the raw bytes and encodes them
 * unchanged. The size-capped path first decodes only the bounds to choose a power-of-two sample
 * size against the 1080x1080 box. It then re-encodes at falling quality, and when quality runs out
 * it decodes again at double the sample size. Both paths return null for a missing file and for
 * the errors they catch.
 */
package com.galrozo.ailibrary.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object ImageToBase64Utils {

    /**
     * 将图片文件转换为Base64字符串（Kotlin版本）
     * @param imageFile 图片文件对象
     * @param addPrefix 是否添加Data URI前缀（默认true），如"data:image/jpeg;base64,"
     * @return 转换成功返回Base64字符串（可能带前缀），失败返回null
     */
    fun convertImageToBase64(imageFile: File, addPrefix: Boolean = true): String? {
        // 检查文件是否存在且有效
        if (!imageFile.exists() || !imageFile.isFile) {
            println("图片文件不存在或不是有效文件")
            return null
        }

        // 自动获取MIME类型（根据文件后缀判断）
        val mimeType = getImageMimeType(imageFile) ?: DEFAULT_MIME_TYPE

        // readBytes holds the whole file in memory. OutOfMemoryError gets its own catch because it
        // is an Error, not an Exception.
        return try {
            // 使用Kotlin的use函数确保流自动关闭（代替Java的try-with-resources）
            FileInputStream(imageFile).use { inputStream ->
                // Kotlin内置扩展：直接读取流中所有字节
                val imageBytes = inputStream.readBytes()
                // 二进制数据编码为Base64字符串（NO_WRAP表示不换行）
                val base64String = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                // 根据参数决定是否添加前缀
                if (addPrefix) "data:$mimeType;base64,$base64String" else base64String
            }
        } catch (e: IOException) {
            println("读取图片文件失败：${e.message}")
            null
        } catch (e: OutOfMemoryError) {
            println("图片文件过大，内存溢出：${e.message}")
            null
        }
    }

    /**
     * 将图片文件转换为Base64字符串（Kotlin版本）
     * @param imagePath 图片文件路径
     * @param addPrefix 是否添加Data URI前缀（默认true），如"data:image/jpeg;base64,"
     * @return 转换成功返回Base64字符串（可能带前缀），失败返回null
     */
    fun convertImageToBase64(imagePath: String, addPrefix: Boolean = true): String? {
        return convertImageToBase64(File(imagePath), addPrefix)
    }

    /**
     * 根据文件后缀获取图片MIME类型
     */
    fun getImageMimeType(file: File): String? {
        // Lowercasing lets "PHOTO.JPG" match ".jpg". Any other extension gives null, and callers
        // then fall back to DEFAULT_MIME_TYPE.
        val fileName = file.name.lowercase()
        return when {
            fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg"
            fileName.endsWith(".png") -> "image/png"
            fileName.endsWith(".gif") -> "image/gif"
            fileName.endsWith(".webp") -> "image/webp"
            else -> null
        }
    }
    /**
     * 计算bitmap的经缩放比例，降低分辨率
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, maxWidth: Int, maxHeight: Int): Int {
        // Expects the options to already hold the bounds from a decode made with
        // inJustDecodeBounds.
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height > maxHeight || width > maxWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // Example: for a 4000x3000 image against 1080x1080, the halves are 2000x1500. At
            // sample 1, both halves are at least 1080, so the sample becomes 2. At sample 2,
            // 1500/2 is 750, which is below 1080, so the result is 2 and the decode comes out at
            // 2000x1500.
            while (halfHeight / inSampleSize >= maxHeight &&
                halfWidth / inSampleSize >= maxWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
    /**
     * 转换为Base64并压缩到指定大小（KB）
     * @param imageFile 图片文件
     * @param maxSizeKB 最大允许KB
     * @param addPrefix 是否添加Data URI前缀
     * @return Base64字符串（压缩后），失败返回null
     */
    fun convertToBase64WithMaxSize(
        imageFile: File,
        maxSizeKB: Int,
        addPrefix: Boolean = true
    ): String? {
        if (!imageFile.exists() || !imageFile.isFile) {
            return null
        }

        // Multiplying by a Long keeps large KB values from overflowing Int.
        val maxSizeBytes = maxSizeKB * 1024L
        val mimeType = getImageMimeType(imageFile) ?: DEFAULT_MIME_TYPE

        return try {
            // 第一步：根据mimeType选择压缩格式，并读取采样后的Bitmap
            val format  = when{
                // Anything else, including GIF, is re-encoded as JPEG, and the prefix then says
                // image/jpeg.
                mimeType == "image/png" -> Bitmap.CompressFormat.PNG
                mimeType == "image/webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            // 先只解析尺寸，以便计算采样率
            val bitmapOptions = BitmapFactory.Options().apply {
                // With this flag, decodeFile fills outWidth and outHeight without allocating
                // pixels, so its return value is ignored.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(imageFile.absolutePath, bitmapOptions)
            bitmapOptions.apply {
                inJustDecodeBounds = false
                inSampleSize = calculateInSampleSize(this,IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT) // 动态计算采样率
            }
            // If the file cannot be decoded as an image, the function returns null.
            var originalBitmap = BitmapFactory.decodeFile(imageFile.absolutePath, bitmapOptions)
                ?: return null

            // 第二步：逐步压缩质量（从100到10，步长-10）
            var quality = 100
            var compressedBytes: ByteArray

            // Each pass encodes at the current quality: 100, 90, down to 10. After the pass at 10,
            // the bitmap is re-decoded at twice the sample size and quality resets to 100. PNG
            // ignores the quality value, so only resampling shrinks it.
            do {
                val byteArrayOutputStream = ByteArrayOutputStream()
                originalBitmap.compress(format, quality, byteArrayOutputStream)
                compressedBytes = byteArrayOutputStream.toByteArray()

                // 达到大小目标或质量已最低时退出，否则降低质量继续压缩
                quality -= 10
                // Quality falls from 10 to 0 here. The reset to 100 keeps the loop condition true,
                // so the loop ends only when the output fits or a re-decode fails.
                if(quality < 10){
                    originalBitmap.recycle()
                    // 尝试较低的解析采样率
                    bitmapOptions.apply{
                        inSampleSize *= 2
                    }
                    val tempBitmap = BitmapFactory.decodeFile(imageFile.absolutePath, bitmapOptions)?:break
                    originalBitmap = tempBitmap
                    // 重置质量继续压缩（质量可能重新从 100 开始）
                    quality = 100
                }
            } while (compressedBytes.size > maxSizeBytes && quality >= 10)

            // The result is still too large only when a re-decode at a larger sample size returned
            // null and broke out of the loop.
            if(compressedBytes.size > maxSizeBytes){
                originalBitmap.recycle()
                println("压缩后仍超过 $maxSizeKB KB，最终大小：${compressedBytes.size / 1024}KB")
                return null
            }
            // 第三步：编码为Base64并回收资源
            val base64String = Base64.encodeToString(compressedBytes, Base64.NO_WRAP)
            originalBitmap.recycle() // 释放Bitmap内存

            // 生成结果
            val outputMimeType = if (format == Bitmap.CompressFormat.JPEG) "image/jpeg" else mimeType
            if (addPrefix) "data:$outputMimeType;base64,$base64String" else base64String
        } catch (e: Exception) {
            println("压缩到指定大小失败：${e.message}")
            null
        }
    }

    // 定义默认常量（无后缀信息时的MIME类型）
    private const val DEFAULT_MIME_TYPE = "image/jpeg"
    /**
     * This box only guides the sample size. Power-of-two sampling can leave the decoded dimensions
     * above 1080.
     */
    private const val IMAGE_DEFAULT_WIDTH = 1080
    private const val IMAGE_DEFAULT_HEIGHT = 1080
}
