package app.common

import java.io.File

/**
 * Checks a local file path (MediaUtils.isValidPath).
 */
object PathValidator {
    /** True when path names an existing file. */
    @JvmStatic
    fun validate(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return File(path).isFile
    }
}
