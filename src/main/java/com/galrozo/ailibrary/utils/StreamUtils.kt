package com.galrozo.ailibrary.utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object StreamUtils {
    /** Copies the stream into file (replacing its content) and closes the stream. */
    fun saveInputStreamToFile(inputStream: InputStream, file: File) {
        inputStream.use { input ->
            FileOutputStream(file, false).use { output ->
                input.copyTo(output)
            }
        }
    }
}
