/*
 * The three save methods differ only in the public folder, MediaStore collection and fallback MIME
 * type they hand to save. From Android 10, save inserts a hidden MediaStore row, streams the bytes
 * in and then publishes it. On earlier versions it copies into the public directory and asks the
 * media scanner to index the copy, which needs the permission checkStoragePermission reports.
 */
package com.galrozo.aiagent.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Copies a finished file (image, video or audio) into the shared media collections, in a folder
 * named by the caller (e.g. "MyAiImage"). The original file stays where it is. Each save returns
 * whether the copy was written.
 */
object MediaSaveUtils {

    /**
     * True when a save can run now: from Android 10 the media collections take new files without
     * any permission; before that it needs the storage write permission.
     */
    fun checkStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The file lands in Pictures/<dirName>; a .png keeps image/png from its extension, and
     * image/jpeg is used only when the extension maps to nothing.
     */
    fun saveImageFileToGallery(context: Context, file: File, dirName: String): Boolean =
        save(
            context, file, dirName, Environment.DIRECTORY_PICTURES,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg"
        )

    fun saveVideoToGallery(context: Context, file: File, dirName: String): Boolean =
        save(
            context, file, dirName, Environment.DIRECTORY_MOVIES,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4"
        )

    fun saveAudioToGallery(context: Context, file: File, dirName: String): Boolean =
        save(
            context, file, dirName, Environment.DIRECTORY_MUSIC,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mpeg"
        )

    private fun save(
        context: Context,
        file: File,
        dirName: String,
        publicDir: String,
        collection: Uri,
        defaultMime: String
    ): Boolean {
        if (!file.isFile) {
            return false
        }
        // For example, "CLIP.MP4" is lowercased to "mp4" and maps to video/mp4.
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase()) ?: defaultMime
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, publicDir + File.separator + dirName)
                    // Pending 1 keeps the entry hidden from other apps until the copy below has
                    // finished.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                // A null uri means no row was created, so there is nothing to remove.
                val uri = resolver.insert(collection, values) ?: return false
                val out = resolver.openOutputStream(uri)
                if (out == null) {
                    // Drops the empty pending row so no blank entry stays behind.
                    resolver.delete(uri, null, null)
                    return false
                }
                out.use { o -> file.inputStream().use { it.copyTo(o) } }
                // Cleared so the update changes only IS_PENDING; setting it to 0 makes the
                // finished file visible.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                true
            } else {
                @Suppress("DEPRECATION")
                val dir = File(Environment.getExternalStoragePublicDirectory(publicDir), dirName)
                if (!dir.exists() && !dir.mkdirs()) {
                    return false
                }
                val target = File(dir, file.name)
                // Overwrite replaces a same-named file in the folder, so saving one file twice
                // leaves one copy.
                file.copyTo(target, overwrite = true)
                // No callback is given, so true is returned before indexing finishes.
                MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf(mime), null)
                true
            }
        } catch (e: Exception) {
            // Any failure, such as an I/O or security error, ends as false instead of reaching the
            // caller.
            e.printStackTrace()
            false
        }
    }
}
