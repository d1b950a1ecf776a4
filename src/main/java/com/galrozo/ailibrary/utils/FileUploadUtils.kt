/*
 * Turns files and strings into OkHttp request bodies for multipart uploads. The media type comes
 * from the file extension, and unknown extensions fall back to application/octet-stream.
 */
package com.galrozo.ailibrary.utils

import java.io.File
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object FileUploadUtils {
    /**
     * 将文件转换为 MultipartBody.Part
     */
    fun fileToMultipartPart(file: File, partName: String = "file"): MultipartBody.Part {
        // 根据文件扩展名确定 MediaType
        val mediaType = getMediaTypeByFile(file) ?: "application/octet-stream".toMediaTypeOrNull()!!

        val requestBody = RequestBody.create(mediaType, file)

        // 使用固定文件名 upload.扩展名
        val fileExtension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val safeFileName = "upload.${fileExtension}"

        return MultipartBody.Part.createFormData(
            name = partName,
            filename = safeFileName,
            body = requestBody
        )
    }

    /**
     * 将文件转换为 RequestBody
     */
    fun fileToRequestBody(file: File): RequestBody {
        // Uses the same octet-stream fallback as fileToMultipartPart.
        val mediaType = getMediaTypeByFile(file) ?: "application/octet-stream".toMediaTypeOrNull()!!
        return RequestBody.create(mediaType, file)
    }

    /**
     * 将字符串转换为 RequestBody
     */
    fun stringToRequestBody(value: String): RequestBody {
        // Sends the string as text/plain, for plain form fields alongside file parts.
        return RequestBody.create("text/plain".toMediaTypeOrNull(), value)
    }

    /**
     * 常见文件类型的媒体类型映射
     */
    private fun getMediaTypeByFile(file: File): MediaType? {
        // Lowercasing lets ".JPG" or ".Png" match. Only five types are mapped, so ".mp3" falls
        // through to null and the caller's octet-stream default.
        val fileName = file.name.lowercase(Locale.ROOT)
        return when {
            fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg".toMediaTypeOrNull()
            fileName.endsWith(".png") -> "image/png".toMediaTypeOrNull()
            fileName.endsWith(".gif") -> "image/gif".toMediaTypeOrNull()
            fileName.endsWith(".mp4") -> "video/mp4".toMediaTypeOrNull()
            fileName.endsWith(".pdf") -> "application/pdf".toMediaTypeOrNull()
            else -> null // 让调用方处理默认情况
        }
    }
}
