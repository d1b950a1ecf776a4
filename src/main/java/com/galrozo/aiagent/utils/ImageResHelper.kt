/*
 * Writes a drawable resource, named at runtime, to a JPEG file in the app's cache and reuses that
 * file on later calls. It also formats a width-by-height size string from an aspect ratio.
 */
package com.galrozo.aiagent.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.content.ContextCompat
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@SuppressLint("DiscouragedApi")
object ImageResHelper {
    val savePath: String = "imageRes"

    fun getResFilePath(context: Context,resName : String): String {
        // The external cache is used when it is available and the internal cache otherwise.
        val fileDir = context.externalCacheDir ?: context.cacheDir
        val dir = fileDir.absolutePath + File.separator + savePath
        val aPath = dir + File.separator + resName + ".jpg"
        // A file already at this path is returned as it is, so each resource is encoded only once
        // per cache.
        if (File(aPath).exists()) return aPath
        val drawable = ContextCompat.getDrawable(context, context.resources.getIdentifier(resName, "drawable", context.packageName))!!
        val bitmap = drawable.toBitmap()
        File(dir).mkdirs()
        try {
            BufferedOutputStream(FileOutputStream(aPath)).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            File(aPath).delete()
        }
        // The same path is returned even when the write failed and the partial file was deleted.
        return aPath
    }

    fun getSizeByAspectRatio(widthFixed : Int = 1024, aspectRatio : Double): String {
        // Height is truncated: 1024 at ratio 1.5 gives 682.67, so the result is "1024x682".
        val h = widthFixed / aspectRatio
        val hInt = h.toInt()
        return "${widthFixed}x$hInt"
    }
}
