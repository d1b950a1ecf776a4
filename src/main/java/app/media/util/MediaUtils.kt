/*
 * Provides Android helpers for a media picker: screen and system-bar measurements, status bar
 * styling chosen per ROM type, byte-size formatting, image, video and audio metadata reads,
 * Uri-to-path resolution, a directory scan that builds LocalMedia lists, media file creation, RC4
 * byte scrambling with a fixed Base64 key, and lenient number parsing. Shared mutable state is
 * limited to the object's fields (a reused Toast, cached SharedPreferences, toast and click
 * debounce timestamps) plus the ROM type cached in RomUtils.romType. Many helpers catch exceptions
 * and return a neutral value such as 0, an empty string, null or an unfilled MediaExtraInfo, so
 * callers must check results. scanMediaFiles calls getMimeType and then getVideoInfo,
 * getMediaDuration or getImageInfo for each file, and getMediaFolder summarises its output.
 * setStatusBarLightMode dispatches to setStatusBarStyle and applyStatusBarMode depending on the
 * detected ROM type.
 */
package app.media.util

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorFilter
import android.graphics.Point
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.lanlelio.yxgnzs.R
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.dalnomex.tools.widgets.photoselect.lib.engine.SelectorProviders
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMediaFolder
import com.dalnomex.tools.widgets.photoselect.lib.entity.MediaExtraInfo
import com.dalnomex.tools.widgets.photoselect.lib.filter.MediaFileFilter
import com.dalnomex.tools.widgets.photoselect.lib.rom.RomUtils
import com.dalnomex.tools.widgets.photoselect.lib.thread.ThreadUtils
import com.dalnomex.tools.widgets.photoselect.lib.utils.FileDirUtils
import com.dalnomex.tools.widgets.photoselect.lib.utils.FileNameUtils
import com.dalnomex.tools.widgets.photoselect.lib.utils.MediaComparator

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.net.URLConnection
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Properties
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import app.common.PathValidator
import app.common.ToastRunnable

object MediaUtils {
    @JvmField
    var application: Application? = null
    @JvmField
    var preferences: SharedPreferences? = null
    @JvmField
    var lastCallTime: Long = 0
    @JvmField
    var toast: Toast? = null
    @JvmField
    var lastToastTime: Long = 0
    @JvmField
    var lastToastText: String? = null

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        // A null context or a null or empty message returns without doing anything; after this
        // check msg!! cannot throw.
        if (context == null || TextUtils.isEmpty(msg)) return
        // Messages longer than 10 characters get LENGTH_LONG; e.g. "Saved" (5 chars) is short and
        // "Upload failed" (13 chars) is long.
        val duration = if (msg!!.length > 10) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // The first call creates the toast with the context it receives; later calls keep that
        // first context and only change text and duration.
        if (toast == null) {
            toast = Toast.makeText(context, msg, duration)
        } else {
            toast!!.setText(msg)
            toast!!.duration = duration
        }
        toast!!.show()
    }

    /**
     * Returns the stored application; throws IllegalStateException with "Not yet initialized"
     * until something assigns the application field.
     */
    @JvmStatic
    fun getApplication(): Application =
        application ?: error("Not yet initialized")

    /**
     * getRealSize reports the full display in its current rotation, including areas covered by
     * system bars, so this is not the app window width.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        return point.x
    }

    /**
     * Full physical height from getRealSize, including status and navigation bar areas;
     * getContentHeight subtracts those bars from it.
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        return point.y
    }

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        // The height is only returned when hasNavigationBar is true, which never happens for a
        // non-Activity context, so such contexts get 0.
        val isVisible = hasNavigationBar(context)
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Chooses the portrait or landscape framework dimen by orientation; the variable holds a
        // pixel height from getSystemDimen (0 when the dimen is missing), not a resource id.
        val resourceId = getSystemDimen(context, if (isPortrait) "navigation_bar_height" else "navigation_bar_height_landscape")

        return if (isVisible) resourceId else 0
    }

    @JvmStatic
    fun getContentHeight(context: Context): Int {
        // Real height minus status bar, minus navigation bar only when one is visible; e.g. 2400 −
        // 80 − 0 = 2320 when the bar is hidden.
        return getScreenHeight(context) - if (hasNavigationBar(context)) {
            getStatusBarHeight(context) + getNavigationBarHeight(context)
        } else {
            getStatusBarHeight(context)
        }
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        var cell = 0
        val resources = Resources.getSystem()
        // Looked up by name in the framework's own resources because there is no public constant;
        // an id of 0 means not found and leaves cell at 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            try {
                // statusBarHeight is resolved with the app's resources and cell with the system
                // resources; the two differ when the app runs with a different density than the
                // system.
                val statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                cell = resources.getDimensionPixelSize(resourceId)
                // When the system value is smaller, the app value is rescaled to system density
                // and rounded half away from zero; e.g. 72 × 2.75 / 3.0 = 66.0 → 66.
                if (cell < statusBarHeight) {
                    val value = statusBarHeight * resources.displayMetrics.density / context.resources.displayMetrics.density
                    cell = if (value >= 0) (value + 0.5f).toInt() else (value - 0.5f).toInt()
                }
            } catch (e: Exception) {
                // Any failure above falls back to the plain system-resource pixel size for the
                // same dimen.
                cell = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
            }
        }
        // fall back to 26dp when the system does not report a height
        return if (cell == 0) dipToPx(context, 26f) else cell
    }

    /**
     * Same dual-density rule as getStatusBarHeight for any framework dimen name: the system value
     * wins when it is at least the app value, otherwise the app value is rescaled to system
     * density. Returns 0 when the name is unknown or a NotFoundException is thrown.
     */
    @JvmStatic
    fun getSystemDimen(context: Context, name: String): Int {
        try {
            val resourceId = Resources.getSystem().getIdentifier(name, "dimen", "android")
            if (resourceId > 0) {
                val statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                val systemBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId)
                return if (systemBarHeight >= statusBarHeight) {
                    systemBarHeight
                } else {
                    val value = statusBarHeight * Resources.getSystem().displayMetrics.density / context.resources.displayMetrics.density
                    if (value >= 0) {
                        (value + 0.5f).toInt()
                    } else {
                        (value - 0.5f).toInt()
                    }
                }
            }
        } catch (ignored: Resources.NotFoundException) {
        }
        return 0
    }

    /**
     * Uses the application context's density and adds 0.5 before truncating; e.g. 26 dp at density
     * 2.75 → 71.5 + 0.5 → 72 px. Negative inputs are truncated toward zero after the shift.
     */
    @JvmStatic
    fun dipToPx(context: Context, dip: Float): Int {
        val scale = context.applicationContext.resources.displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }

    /**
     * Only an Activity can yield true. The check scans the decor view's direct children for a
     * visible view whose resource entry name is navigationBarBackground, then refines the answer
     * with brand and flag checks.
     */
    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean {
        if (context is Activity) {
            val activity = context
            val decorView = activity.window.decorView as ViewGroup
            var hasNavBarView = false

            for (i in 0 until decorView.childCount) {
                val child = decorView.getChildAt(i)
                val id = child.id
                if (id != View.NO_ID) {
                    // Stays empty when the child id belongs to no resource, so that child is
                    // skipped instead of aborting the scan.
                    var resourceName = ""

                    try {
                        resourceName = activity.resources.getResourceEntryName(id)
                    } catch (e: Exception) {
                    }

                    if ("navigationBarBackground" == resourceName && child.visibility == View.VISIBLE) {
                        hasNavBarView = true
                        break
                    }
                }
            }

            // With a visible background view, brand and manufacturer are lower-cased in the
            // default locale (or "unknown") and matched by substring against
            // RomUtils.navigationBarBrands.
            if (hasNavBarView) {
                var brand: String

                try {
                    val value = Build.BRAND
                    brand = if (!TextUtils.isEmpty(value)) value.lowercase(Locale.getDefault()) else "unknown"
                } catch (e: Throwable) {
                    brand = "unknown"
                }

                var manufacturer = "unknown"

                try {
                    val value = Build.MANUFACTURER
                    if (!TextUtils.isEmpty(value)) {
                        manufacturer = value.lowercase(Locale.getDefault())
                    }
                } catch (e: Throwable) {
                }

                var brandEquals = false
                for (item in RomUtils.navigationBarBrands) {
                    if (brand.contains(item) || manufacturer.contains(item)) {
                        brandEquals = true
                        break
                    }
                }
                // For a matching brand below Android 10 the global setting
                // navigationbar_hide_bar_enabled decides, with 0 meaning the bar is shown; if
                // reading it throws, control falls through to the flag check.
                if (brandEquals && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    try {
                        return Settings.Global.getInt(activity.contentResolver, "navigationbar_hide_bar_enabled") == 0
                    } catch (ignored: Exception) {
                    }
                }
                // Otherwise the bar counts as present unless the decor view carries
                // SYSTEM_UI_FLAG_HIDE_NAVIGATION.
                return (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
            }
        }
        return false
    }

    /**
     * SDK 29 or higher; scanMediaFiles uses it to decide whether sandboxPath is filled.
     */
    @JvmStatic
    val isAndroid10OrLater: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Decimal units with thresholds at powers of 1000. The value is formatted to two decimals and
     * printed without decimals when whole; e.g. 1_500_000 → "1.50" → "1.50MB", 2_000_000 → "2.00"
     * → 2 → "2MB".
     */
    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun formatSiSize(byteSize: Long): String {
        // Negative sizes throw IllegalArgumentException before any formatting.
        require(byteSize >= 0) { "byteSize shouldn't be less than zero!" }

        return when {
            byteSize < 1_000 -> {
                val number = String.format("%.2f", byteSize.toDouble())
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                // roundNum is a Long; subtracting the parsed Double gives exactly 0.0 only for
                // whole values, so the Long is printed then and the two-decimal string otherwise.
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}B"
            }
            byteSize < 1_000_000 -> {
                val number = String.format("%.2f", byteSize / 1_000.0)
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}KB"
            }
            // Everything from 1_000_000_000 up lands in the GB branch; there is no larger unit.
            byteSize < 1_000_000_000 -> {
                val number = String.format("%.2f", byteSize / 1_000_000.0)
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}MB"
            }
            else -> {
                val number = String.format("%.2f", byteSize / 1_000_000_000.0)
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}GB"
            }
        }
    }

    /**
     * SDK 30 or higher; buildQueryBundle adds the SQL limit only then.
     */
    @JvmStatic
    val isAndroid11OrLater: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /**
     * Same rounding rule as formatSiSize but with 1024-based thresholds and the same KB/MB/GB
     * labels; e.g. 1536 → "1.50KB", 1048576 → "1.00" → "1MB".
     */
    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun formatBinarySize(byteSize: Long): String {
        require(byteSize >= 0) { "byteSize shouldn't be less than zero!" }
        return when {
            byteSize < 1024 -> {
                val number = String.format("%.2f", byteSize.toDouble())
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}B"
            }
            byteSize < 1048576 -> {
                val number = String.format("%.2f", byteSize / 1024.0)
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}KB"
            }
            byteSize < 1073741824 -> {
                val number = String.format("%.2f", byteSize / 1048576.0)
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}MB"
            }
            else -> {
                val number = String.format("%.2f", byteSize / 1073741824.0)
                val value = toDoubleSafe(number)
                val roundNum = Math.round(value)
                val suffix = if (roundNum - value == 0.0) roundNum else number
                "${suffix}GB"
            }
        }
    }

    /**
     * True only for values below -1, so -1 and 0 count as valid.
     */
    @JvmStatic
    fun isInvalidType(varType: Int): Boolean = varType < -1

    /**
     * SDK 33 or higher.
     */
    @JvmStatic
    val isAndroid13OrLater: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun getImageInfo(context: Context, path: String): MediaExtraInfo {
        val info = MediaExtraInfo()
        if (isHttpUrl(path)) {
            return info
        }
        var inputStream: InputStream? = null
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            inputStream = if (isContentUri(path)) {
                openUriStream(context, Uri.parse(path))
            } else {
                FileInputStream(path)
            }
            // With inJustDecodeBounds the returned bitmap is null; the dimensions are read from
            // options instead.
            BitmapFactory.decodeStream(inputStream, null, options)
            info.width = options.outWidth
            info.height = options.outHeight
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closed in finally on every path; closeQuietly skips a null stream, e.g. when opening
            // failed.
            closeQuietly(inputStream)
        }
        return info
    }

    /**
     * For rotation metadata of 90 or 270 the stored width and height are swapped so the result
     * describes the picture as displayed; e.g. a 1920×1080 clip with rotation 90 yields width 1080
     * and height 1920.
     */
    @JvmStatic
    fun getVideoInfo(context: Context, path: String): MediaExtraInfo {
        val info = MediaExtraInfo()
        if (isHttpUrl(path)) {
            return info
        }
        val retriever = MediaMetadataRetriever()
        try {
            if (isContentUri(path)) {
                retriever.setDataSource(context, Uri.parse(path))
            } else {
                retriever.setDataSource(path)
            }
            val orientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            var width: Int
            var height: Int
            if (TextUtils.equals("90", orientation) || TextUtils.equals("270", orientation)) {
                width = toIntSafe(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                height = toIntSafe(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
            } else {
                width = toIntSafe(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                height = toIntSafe(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
            }
            info.width = width
            info.height = height
            info.orientation = orientation
            // Duration in milliseconds as the retriever reports it; missing or unparsable metadata
            // becomes 0 through toLongSafe.
            info.duration = toLongSafe(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Releasing frees the retriever's native resources; a failure while releasing is
                // only printed.
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return info
    }

    /**
     * Duration-only variant of getVideoInfo, used for audio in scanMediaFiles; width and height
     * are never set. Any exception from setDataSource or extraction is printed and the info is
     * returned without a duration.
     */
    @JvmStatic
    fun getMediaDuration(context: Context, path: String?): MediaExtraInfo {
        val info = MediaExtraInfo()
        if (isHttpUrl(path)) {
            return info
        }
        val mmr = MediaMetadataRetriever()
        try {
            if (isContentUri(path)) {
                mmr.setDataSource(context, Uri.parse(path))
            } else {
                mmr.setDataSource(path)
            }
            info.duration = toLongSafe(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                mmr.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return info
    }

    /**
     * Ignores both arguments and returns 0.
     */
    @JvmStatic
    fun getFallbackSize(context: Context, capacity: Int): Int {
        return 0
    }

    /**
     * Maps codes 1..11 to a Locale; every other value, including 0 and negatives, yields
     * Locale.CHINESE. e.g. 8 → es_ES, 2 → ENGLISH with no country.
     */
    @JvmStatic
    fun getLocale(languageCode: Int): Locale {
        val locale: Locale
        locale = when (languageCode) {
            1 -> Locale.TRADITIONAL_CHINESE
            2 -> Locale.ENGLISH
            3 -> Locale.KOREA
            4 -> Locale.GERMANY
            5 -> Locale.FRANCE
            6 -> Locale.JAPAN
            7 -> Locale("vi")
            8 -> Locale("es", "ES")
            9 -> Locale("pt", "PT")
            10 -> Locale("ar", "AE")
            11 -> Locale("ru", "RU")
            else -> Locale.CHINESE
        }
        return locale
    }

    /**
     * Opens the private "PictureSpUtils" file on the first call and caches it in preferences;
     * later calls return the cached instance.
     */
    @JvmStatic
    fun getPictureSpPreferences(context: Context): SharedPreferences = preferences ?: context
        .getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE)
        .also { preferences = it }

    /**
     * RC4 with a fixed key decoded from Base64 on every call; RC4 is symmetric, so this produces
     * exactly what decryptBytes produces, with output length equal to input length.
     */
    @JvmStatic
    fun encryptBytes(value: ByteArray): ByteArray {
        return rc4Crypt(
            value,
            Base64.decode("MDNhOTc2NTExZTJjYmUzYTdmMjY4MDhmYjdhZjNjMDU=", Base64.DEFAULT)
        )
    }

    /**
     * Identical to encryptBytes; applying either twice restores the input, e.g.
     * decryptBytes(encryptBytes(b)) equals b.
     */
    @JvmStatic
    fun decryptBytes(value: ByteArray): ByteArray {
        return rc4Crypt(
            value,
            Base64.decode("MDNhOTc2NTExZTJjYmUzYTdmMjY4MDhmYjdhZjNjMDU=", Base64.DEFAULT)
        )
    }

    /**
     * RC4 stream cipher; the same call encrypts and decrypts.
     */
    @JvmStatic
    fun rc4Crypt(input: ByteArray, key: ByteArray): ByteArray {
        // s is the permutation state and k the key repeated to fill 256 entries.
        val s = IntArray(256)
        val k = IntArray(256)
        val keylen = key.size
        // Key length must be 1..256 bytes, otherwise IllegalArgumentException.
        require(!(keylen <= 0 || keylen > 256)) { "key must be between 1 and 256 bytes" }
        for (i in 0..255) {
            s[i] = i
            // Key bytes are sign-extended, so 0x80..0xFF enter as negative ints; the and 0xFF mask
            // below brings the sum back into 0..255, e.g. -128 acts as 128.
            k[i] = key[i % keylen].toInt()
        }
        var j = 0
        // Key scheduling: 256 key-driven swaps produce the starting permutation.
        for (i in 0..255) {
            // Infix and binds looser than +, so this evaluates (j + s[i] + k[i]) and 0xFF.
            j = j + s[i] + k[i] and 0xFF
            val tmp = s[i]
            s[i] = s[j]
            s[j] = tmp
        }
        val mOutput = ByteArray(input.size)
        var x = 0
        var y = 0
        // Keystream step per input byte: advance x, add s[x] to y, swap the two entries, and XOR
        // the byte at index (s[x] + s[y]) and 0xFF. The state is local, so every call restarts the
        // keystream from the key.
        for (i in input.indices) {
            x = x + 1 and 0xFF
            y = y + s[x] and 0xFF
            val tmp = s[x]
            s[x] = s[y]
            s[y] = tmp
            // input[i] is also sign-extended, but toByte keeps only the low 8 bits of the XOR, so
            // the sign bits do not affect the output.
            mOutput[i] = (s[s[x] + s[y] and 0xFF] xor input[i].toInt()).toByte()
        }
        return mOutput
    }

    /**
     * Whether the user granted this app usage access (Settings > usage access), which the
     * teenager time limit needs.
     */
    @JvmStatic
    fun hasUsagePermission(context: Context): Boolean {
        // Returns false when the AppOpsManager service is unavailable; otherwise only MODE_ALLOWED
        // counts, so MODE_DEFAULT also reads as not granted.
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Checks this package's own grant of the named permission. A null name makes permission!!
     * throw NullPointerException, which the Throwable catch logs and turns into false.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String?): Boolean {
        try {
            if (context.packageManager.checkPermission(permission!!, context.packageName) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        } catch (ex: Throwable) {
            Log.e("MID", "checkPermission error", ex)
        }
        return false
    }

    /**
     * Reads only the first line of /proc/cpuinfo, splits on whitespace and joins words from the
     * third on, each followed by a space; e.g. "Processor : AArch64 rev 4" → "AArch64 rev 4 ". An
     * IOException, such as a missing file, yields an empty string.
     */
    @JvmStatic
    val cpuModel: String get() {
        val results = arrayOf("", "")
        try {
            val cpuInfoReader = FileReader("/proc/cpuinfo")
            val bufferedReader = BufferedReader(cpuInfoReader, 8192)
            val nameWords = bufferedReader.readLine().split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var i = 2
            while (i < nameWords.size) {
                results[0] += nameWords[i] + " "
                i++
            }
            bufferedReader.close()
        } catch (ignored: IOException) {
        }
        return results[0]
    }

    /**
     * Runs cat on cpu0's cpuinfo_max_freq in a child process and parses the kHz value, then
     * multiplies by 1000L; e.g. 2400000 → 2_400_000_000. Any Exception is logged and yields 0.
     */
    @JvmStatic
    val cpuMaxFreq: Long
        get() {
            var result = 0
            try {
                val cmd = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")
                val process = ProcessBuilder(*cmd).start()
                val inputStream = process.inputStream
                val re = ByteArray(24)
                var output = ""
                while (inputStream.read(re) != -1) {
                    // String(re) decodes all 24 bytes each time, so unused buffer bytes become NUL
                    // characters; the trim below drops them with the newline because NUL is below
                    // ' '.
                    output += String(re)
                }
                inputStream.close()
                output = output.trim { it <= ' ' }
                result = if (output.isNotEmpty()) {
                    output.toInt()
                } else {
                    0
                }
            } catch (e: Exception) {
                Log.e("MediaUtils", "", e)
            }
            return result * 1000L
        }

    /**
     * Same child-process read as cpuMaxFreq for cpuinfo_min_freq, but it returns Int using Int
     * multiplication and catches Throwable; e.g. 300000 → 300_000_000.
     */
    @JvmStatic
    val cpuMinFreq: Int
        get() {
            var result = 0
            try {
                val cmd = arrayOf("/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq")
                val process = ProcessBuilder(*cmd).start()
                val inputStream = process.inputStream
                val re = ByteArray(24)
                var output = ""
                while (inputStream.read(re) != -1) {
                    output += String(re)
                }
                inputStream.close()
                output = output.trim { it <= ' ' }
                result = if (output.isNotEmpty()) {
                    output.toInt()
                } else {
                    0
                }
            } catch (e: Throwable) {
                Log.e("MediaUtils", "", e)
            }
            return result * 1000
        }

    /**
     * Prefix test on "http", which also covers "https"; null or empty gives false.
     */
    @JvmStatic
    fun isHttpUrl(path: String?): Boolean {
        return !path.isNullOrEmpty() && (path.startsWith("http") || path.startsWith("https"))
    }

    @JvmStatic
    fun isContentUri(path: String?): Boolean {
        return !path.isNullOrEmpty() && path.startsWith("content://")
    }

    /**
     * Starts the MTA statistics service. The statistics SDK is not part of this app, so the
     * service counts as disabled: nothing is started and false is returned.
     */
    @JvmStatic
    fun startAnalytics(context: Context?, appKey: String?, mtaSdkVersion: String?): Boolean {
        // Logged at error level on every call, whatever the arguments.
        Log.e("MediaUtils", "MTA StatService is disable.")
        return false
    }

    /**
     * 自定义事件统计. Statistics are disabled (no statistics SDK in this app), so nothing is sent.
     */
    @JvmStatic
    fun trackCustomEvent(context: Context, event_id: String, label: Properties) {
    }

    /**
     * Only checks that the trimmed length is at least 40 chars; the characters themselves are not
     * inspected, so 40 spaces fail and any 40 letters pass.
     */
    @JvmStatic
    fun isSha1Length(value: String?): Boolean {
        return value != null && value.trim { it <= ' ' }.length >= 40
    }

    /**
     * Within 1000 ms of the window start, repeating the last shown text is dropped while different
     * text still shows; the window only restarts after it expires. e.g. "A" at 0 shown, "A" at 500
     * dropped, "B" at 600 shown, "A" at 1200 shown and opens a new window.
     */
    @JvmStatic
    fun showToastDebounced(ctx: Context, msg: String) {
        val now = System.currentTimeMillis()
        val diff = now - lastToastTime
        val debounce: Boolean
        if (diff < 1000) {
            debounce = true
        } else {
            lastToastTime = now
            debounce = false
        }
        if (debounce && TextUtils.equals(msg, lastToastText)) return
        // Throws NullPointerException when SelectorProviders.getInstance() returns null, before
        // any toast is shown.
        Objects.requireNonNull(SelectorProviders.getInstance())
        val appContext = ctx.applicationContext
        // On the main thread the toast uses the application context and lastToastText is updated;
        // off it, a ToastRunnable is posted to ThreadUtils.mainHandler and lastToastText stays
        // unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            lastToastText = msg
        } else {
            val task = ToastRunnable(ctx, msg)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run()
            } else {
                ThreadUtils.mainHandler.post(task)
            }
        }
    }

    /**
     * Base64-decodes the UTF-8 bytes, runs decryptBytes, decodes the result as UTF-8, then trims
     * and removes tabs and line breaks. Null returns null; any failure, e.g. invalid Base64, is
     * logged and the input comes back unchanged.
     */
    @JvmStatic
    fun decryptString(value: String?): String? {
        return try {
            if (value == null) return null
            val bytes = decryptBytes(Base64.decode(value.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT))
            val content = String(bytes, StandardCharsets.UTF_8)
            content.trim { it <= ' ' }.replace("\t", "").replace("\n", "").replace("\r", "")
        } catch (ignored: Throwable) {
            Log.e("MID", "decode error", ignored)
            value
        }
    }

    /**
     * Reads "password" from the private JUZHEN_Account_DATA_YOUMENG file; null when never stored.
     */
    @JvmStatic
    fun getPassword(context: Context): String? {
        return context.getSharedPreferences("JUZHEN_Account_DATA_YOUMENG", Context.MODE_PRIVATE).getString("password", null)
    }

    /**
     * Defaults to false when savePushStatus has never written the key.
     */
    @JvmStatic
    fun isPushEnabled(context: Context): Boolean {
        return context.getSharedPreferences("JUZHEN_Account_DATA_YOUMENG", Context.MODE_PRIVATE).getBoolean("pushStatus", false)
    }

    /**
     * Writes both keys through one editor and commits synchronously on the calling thread; a null
     * booleanmodel makes putString remove that key.
     */
    @JvmStatic
    fun savePushStatus(context: Context, pushStatus: Boolean, booleanmodel: String?) {
        val sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA_YOUMENG", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("pushStatus", pushStatus)
        editor.putString("booleanKey", booleanmodel)
        editor.commit()
    }

    /**
     * Replaces the decor view's whole systemUiVisibility. With showEdge false only the light
     * status bar bit is set or cleared. With showEdge true, both translucent gives LAYOUT_STABLE,
     * while neither or only navigation translucent adds LAYOUT_FULLSCREEN; dark font adds
     * LIGHT_STATUS_BAR. Translucent status with opaque navigation matches no branch and leaves
     * visibility as it was. Exceptions are swallowed.
     */
    @JvmStatic
    fun applyStatusBarMode(
        activity: Activity,
        isTranslucentStatusBar: Boolean,
        isTranslucentNavigationBar: Boolean,
        showEdge: Boolean,
        isDarkFont: Boolean
    ) {
        try {
            activity.window.run {
                if (showEdge) {
                    if (isTranslucentStatusBar && isTranslucentNavigationBar) {
                        if (isDarkFont) {
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }
                    } else if (!isTranslucentStatusBar && !isTranslucentNavigationBar) {
                        if (isDarkFont) {
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }
                    } else if (!isTranslucentStatusBar && isTranslucentNavigationBar) {
                        if (isDarkFont) {
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        } else {
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }
                    }
                } else {
                    decorView.systemUiVisibility =
                        if (isDarkFont) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Detects the ROM type once and caches it in RomUtils.romType: 1 when getMiuiVersion parses to
     * at least 4, else 2 when getFlymeVersion is at least 4, else 3. Type 3 goes straight to
     * applyStatusBarMode; types 1 and 2 try window flags set by reflection and use
     * applyStatusBarMode when reflection throws.
     */
    @JvmStatic
    fun setStatusBarLightMode(
        activity: Activity,
        isTranslucentStatusBar: Boolean,
        isTranslucentNavigationBar: Boolean,
        showEdge: Boolean,
        isDarkFont: Boolean
    ) {
        // 1: MIUI, 2: Flyme, 3: other; detected once and cached
        val romType: Int
        val cachedType = RomUtils.romType
        if (cachedType != null) {
            romType = cachedType
        } else {
            val miuiVersion = RomUtils.getMiuiVersion()
            val isMiui = if (!TextUtils.isEmpty(miuiVersion)) {
                try {
                    toIntSafe(miuiVersion) >= 4
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            } else {
                false
            }
            romType = if (isMiui) {
                1
            } else if (RomUtils.getFlymeVersion() >= 4) {
                2
            } else {
                3
            }
            RomUtils.romType = romType
        }
        if (romType == 1) {
            val miuiVersion = RomUtils.getMiuiVersion()
            val version = if (!TextUtils.isEmpty(miuiVersion)) {
                try {
                    toIntSafe(miuiVersion)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else {
                0
            }
            // For type 1, version 7 or newer uses the standard flags; older versions take the
            // reflective path below.
            if (version >= 7) {
                applyStatusBarMode(
                    activity,
                    isTranslucentStatusBar,
                    isTranslucentNavigationBar,
                    showEdge,
                    isDarkFont
                )
            } else {
                // Layout flags come first; then setExtraFlags(value, mask) is invoked with the
                // dark-mode flag as mask and either that flag (dark font) or 0 as value, so only
                // that bit changes.
                setStatusBarStyle(activity, isTranslucentStatusBar, isTranslucentNavigationBar)
                val clazz = activity.window.javaClass
                try {
                    // The nested LayoutParams class and its constant are looked up by name; if
                    // either is absent the exception lands in the catch that calls
                    // applyStatusBarMode.
                    val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    val darkModeFlag = field.getInt(layoutParams)
                    val extraFlagField = clazz.getMethod(
                        "setExtraFlags",
                        *arrayOf<Class<*>>(
                            Integer.TYPE,
                            Integer.TYPE
                        )
                    )
                    extraFlagField.invoke(
                        activity.window,
                        if (isDarkFont) darkModeFlag else 0,
                        darkModeFlag
                    )
                } catch (e: Exception) {
                    applyStatusBarMode(
                        activity,
                        isTranslucentStatusBar,
                        isTranslucentNavigationBar,
                        showEdge,
                        isDarkFont
                    )
                }
            }
        } else if (romType == 2) {
            // For type 2 a dark-icon bit is toggled in a private flags field of the window
            // attributes; the attributes must be assigned back to the window for the change to
            // take effect.
            setStatusBarStyle(activity, isTranslucentStatusBar, isTranslucentNavigationBar)
            try {
                val lp = activity.window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                value = if (isDarkFont) {
                    value or bit
                } else {
                    // bit.inv() clears only that bit and keeps the others; e.g. value 0b1010 with
                    // bit 0b0010 → 0b1000.
                    value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                activity.window.attributes = lp
                // Version 7 or newer also applies the standard flags on top of the reflective bit.
                if (RomUtils.getFlymeVersion() >= 7) {
                    applyStatusBarMode(
                        activity,
                        isTranslucentStatusBar,
                        isTranslucentNavigationBar,
                        showEdge,
                        isDarkFont
                    )
                }
            } catch (e: Exception) {
                applyStatusBarMode(
                    activity,
                    isTranslucentStatusBar,
                    isTranslucentNavigationBar,
                    showEdge,
                    isDarkFont
                )
            }
        } else if (romType == 3) {
            applyStatusBarMode(
                activity,
                isTranslucentStatusBar,
                isTranslucentNavigationBar,
                showEdge,
                isDarkFont
            )
        }
    }

    /**
     * Layout-only subset of applyStatusBarMode without the light status bar bit; translucent
     * status with opaque navigation again leaves visibility unchanged, and each assignment
     * replaces every earlier visibility flag.
     */
    @JvmStatic
    fun setStatusBarStyle(
        activity: Activity,
        isTranslucentStatusBar: Boolean,
        isTranslucentNavigationBar: Boolean
    ) {
        if (isTranslucentStatusBar && isTranslucentNavigationBar) {
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else if (!isTranslucentStatusBar && !isTranslucentNavigationBar) {
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else if (!isTranslucentStatusBar && isTranslucentNavigationBar) {
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * requestFeature only succeeds before content is added, and the translucent flags are cleared
     * before DRAWS_SYSTEM_BAR_BACKGROUNDS so the bar colors below apply. A status bar color of 0
     * passes showEdge true, laying content out under the bar. Any exception is printed and the
     * remaining steps are skipped.
     */
    @JvmStatic
    fun setTranslucentBars(activity: AppCompatActivity, statusBarColor: Int, navigationBarColor: Int, useBlackStatusBarText: Boolean) {
        try {
            val window = activity.window
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            setStatusBarLightMode(activity, false, false, statusBarColor == 0, useBlackStatusBarText)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(statusBarColor)
            window.setNavigationBarColor(navigationBarColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prefers the "output" extra and falls back to a second library-specific key; null when
     * neither holds a Uri.
     */
    @JvmStatic
    fun getOutputUri(intent: Intent): Uri? {
        val uri = intent.getParcelableExtra<Uri>("output")
        return uri ?: intent.getParcelableExtra("com.yalantis.ucrop.OutputUri")
    }

    /**
     * Adds into R.id.fragment_container with the tag also used as back-stack name, so popping
     * returns to the previous state. Repeated calls add at most one fragment per tag, and
     * commitAllowingStateLoss lets the transaction run after the state has been saved.
     */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, tag: String, fragment: Fragment) {
        if (canAddFragment(activity, tag)) {
            activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * False for a null, finishing or destroyed activity; otherwise true only when no fragment
     * holds the tag.
     */
    @JvmStatic
    fun canAddFragment(activity: FragmentActivity, tag: String): Boolean {
        val isDestroyed = isActivityDestroyed(activity)
        return if (isDestroyed) false else activity.supportFragmentManager.findFragmentByTag(tag) == null
    }

    /**
     * Picks the MediaStore collection by MIME prefix (image, video, audio, else the external Files
     * table) and appends the id; e.g. (42, "video/mp4") → the video external content Uri followed
     * by /42.
     */
    @JvmStatic
    fun getUriForMedia(mediaId: Long, mimeType: String): String {
        var contentUri: Uri = when {
            isImage(mimeType) -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            isVideo(mimeType) -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            isAudio(mimeType) -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        contentUri = ContentUris.withAppendedId(contentUri, mediaId)
        return contentUri.toString()
    }

    /**
     * Null counts as destroyed, as does an activity that is merely finishing.
     */
    @JvmStatic
    fun isActivityDestroyed(activity: Activity?): Boolean {
        return if (activity == null) true else activity.isFinishing || activity.isDestroyed
    }

    /**
     * Scans one directory through scanMediaFiles, sorts in place with MediaComparator and
     * describes the folder by the first entry. Returns null for an empty path, a missing
     * directory, or when no file passed the filters; data holds the sorted list.
     */
    @JvmStatic
    fun getMediaFolder(context: Context, path: String): LocalMediaFolder? {
        val folder = LocalMediaFolder()
        val resultList = scanMediaFiles(context, path)
        if (resultList != null && resultList.size > 0) {
            Collections.sort(resultList, MediaComparator.INSTANCE)
            val m = resultList[0]
            folder.folderName = m.parentFolderName
            folder.firstImagePath = m.path
            folder.firstMimeType = m.mimeType
            folder.bucketId = m.bucketId
            folder.folderTotalNum = resultList.size
            folder.data = resultList
        } else {
            return null
        }
        return folder
    }

    /**
     * Lists only direct children accepted by MediaFileFilter, without recursion, and builds a
     * LocalMedia for each. Returns null for an empty path and an empty list for a missing or
     * unlistable directory. Files are dropped by choose mode, the queryMimeTypes list, the isGif
     * switch, zero length and, for audio and video, duration limits. Each kept file costs a
     * metadata read on the calling thread.
     */
    @JvmStatic
    fun scanMediaFiles(context: Context, filePath: String): ArrayList<LocalMedia>? {
        if (TextUtils.isEmpty(filePath)) {
            return null
        }
        val result = ArrayList<LocalMedia>()
        val file = File(filePath)
        if (!file.exists()) {
            return result
        }
        val files = file.listFiles(MediaFileFilter()) ?: return result
        val config = PictureSelectionConfig.getInstance()
        // One digest serves all files; digest() resets it after each hash, so every id depends
        // only on its own path.
        var keyDigest: MessageDigest? = null
        try {
            keyDigest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        for (f in files) {
            val mimeType = getMimeType(f.absolutePath)
            // chooseMode 1, 2 and 3 restrict to image, video and audio; any other value accepts
            // every MIME type.
            val isHasImage = when (config.chooseMode) {
                1 -> isImage(mimeType)
                2 -> isVideo(mimeType)
                3 -> isAudio(mimeType)
                else -> true
            }
            if (!isHasImage) continue
            // 如果设置的自定义了筛选类型,则按用户设置筛选
            if (config.queryMimeTypes != null && config.queryMimeTypes.size > 0 && !config.queryMimeTypes.contains(mimeType)) continue
            // GIFs are dropped unless config.isGif is set.
            if (!config.isGif && isGif(mimeType)) continue
            var pathHashKey = f.absolutePath
            val length = f.length()
            if (length <= 0) continue
            // BigInteger(1, digest).toLong() keeps only the low 64 bits of the 128-bit MD5 of the
            // path. Without MD5 the modification time in seconds becomes the id.
            val bucket_id: Long = if (keyDigest != null) {
                keyDigest.update(pathHashKey.toByteArray())
                BigInteger(1, keyDigest.digest()).toLong()
            } else {
                f.lastModified() / 1000L
            }
            // Derived from the directory name's String.hashCode, so every file in the folder gets
            // the same bucketId; toLongSafe converts negative hashes exactly.
            val folder_id = toLongSafe(file.name.hashCode())
            // lastModified is in milliseconds; dividing by 1000 stores seconds.
            val dateAdded = f.lastModified() / 1000L
            val duration: Long
            val w: Int
            val h: Int
            // Video gets duration and size from getVideoInfo, audio only a duration from
            // getMediaDuration (its width and height stay at MediaExtraInfo's defaults),
            // everything else a bounds decode with duration 0.
            if (isVideo(mimeType)) {
                val videoInfo = getVideoInfo(context, pathHashKey)
                duration = videoInfo.duration
                w = videoInfo.width
                h = videoInfo.height
            } else if (isAudio(mimeType)) {
                val audioInfo = getMediaDuration(context, pathHashKey)
                duration = audioInfo.duration
                w = audioInfo.width
                h = audioInfo.height
            } else {
                val imageInfo = getImageInfo(context, pathHashKey)
                duration = 0
                w = imageInfo.width
                h = imageInfo.height
            }
            if (isVideo(mimeType) || isAudio(mimeType)) {
                if (config.minDuration > 0 && duration < config.minDuration) continue
                // && binds tighter than ||, so a zero duration drops the file whatever maxDuration
                // is; e.g. maxDuration 0 with duration 0 → skipped, while maxDuration 0 with
                // duration 5000 → kept.
                if (config.maxDuration > 0 && duration > config.maxDuration || duration == 0L) continue
            }
            val localMedia = LocalMedia()
            localMedia.id = bucket_id
            localMedia.path = pathHashKey
            localMedia.realPath = pathHashKey
            localMedia.fileName = f.name
            localMedia.parentFolderName = file.name
            localMedia.duration = duration
            localMedia.chooseModel = config.chooseMode
            localMedia.mimeType = mimeType
            localMedia.width = w
            localMedia.height = h
            localMedia.size = length
            localMedia.bucketId = folder_id
            localMedia.dateAddedTime = dateAdded
            // From Android 10 on sandboxPath repeats the absolute path; below that it stays null.
            localMedia.sandboxPath = if (isAndroid10OrLater) pathHashKey else null
            result.add(localMedia)
        }
        return result
    }

    /**
     * Two-element array holding centerX then centerY.
     */
    @JvmStatic
    fun getCenterFromRect(rect: RectF): FloatArray {
        return floatArrayOf(rect.centerX(), rect.centerY())
    }

    /**
     * SRC_ATOP draws the color only where the target has pixels and keeps the target's alpha, so
     * transparent areas stay transparent.
     */
    @JvmStatic
    fun getColorFilter(context: Context, colorRes: Int): ColorFilter? {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(context, colorRes),
            BlendModeCompat.SRC_ATOP
        )
    }

    /**
     * Corners of the rect as x,y pairs: top-left, top-right, bottom-right, bottom-left.
     */
    @JvmStatic
    fun getCornersFromRect(rect: RectF): FloatArray {
        return floatArrayOf(
            rect.left, rect.top,
            rect.right, rect.top,
            rect.right, rect.bottom,
            rect.left, rect.bottom
        )
    }

    /**
     * Tries the lower-cased extension that MimeTypeMap extracts, then URLConnection's file name
     * map, then falls back to image/jpeg, so the result is never empty; e.g. "/a/b.MP4" → "mp4" →
     * "video/mp4", and "/a/b" → "image/jpeg".
     */
    @JvmStatic
    fun getMimeType(url: String): String {
        var mimeType: String? = ""
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val singleton = MimeTypeMap.getSingleton()
        mimeType = singleton.getMimeTypeFromExtension(extension!!.lowercase(Locale.getDefault()))
        if (TextUtils.isEmpty(mimeType)) {
            val file = File(url)
            val fileNameMap = URLConnection.getFileNameMap()
            mimeType = fileNameMap.getContentTypeFor(file.name)
        }
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = "image/jpeg"
        }
        return mimeType!!
    }

    /**
     * isImage, isVideo and isAudio test the start of the MIME string; null gives false.
     */
    @JvmStatic
    fun isImage(mimeType: String?) = mimeType?.startsWith("image") ?: false

    @JvmStatic
    fun isVideo(mimeType: String?) = mimeType?.startsWith("video") ?: false

    @JvmStatic
    fun isAudio(mimeType: String?) = mimeType?.startsWith("audio") ?: false

    /**
     * Exact match on two spellings only; "image/Gif" or a type followed by parameters does not
     * match.
     */
    @JvmStatic
    fun isGif(mimeType: String?): Boolean = mimeType != null && (mimeType == "image/gif" || mimeType == "image/GIF")

    /**
     * Returns 2 for strings starting with "video", 3 for "audio" and 1 otherwise, including null
     * or empty; these are the same 1/2/3 codes scanMediaFiles matches against chooseMode.
     */
    @JvmStatic
    fun getMediaType(httpPath: String?): Int {
        if (TextUtils.isEmpty(httpPath)) return 1
        if (httpPath!!.startsWith("video")) return 2
        if (httpPath.startsWith("audio")) return 3
        return 1
    }

    /**
     * Document Uris are resolved per provider: external storage "primary:rel" becomes the storage
     * root plus rel, downloads ids are looked up in public_downloads, media ids in the matching
     * MediaStore table by _id. Plain content Uris query _data (the photos content authority
     * returns its last path segment instead), file Uris return their path, and unmatched cases
     * return an empty string.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? {
        val applicationContext = context.applicationContext
        if (DocumentsContract.isDocumentUri(applicationContext, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                // e.g. "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg", giving the
                // external storage root plus /DCIM/a.jpg; any other volume falls through to the
                // empty string.
                val split = DocumentsContract.getDocumentId(uri).split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                // toLongSafe turns a non-numeric document id into 0, which then queries id 0.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), toLongSafe(id))
                return getDataColumn(applicationContext, contentUri, null, null)
            } else {
                if ("com.android.providers.media.documents" == uri.authority) {
                    // e.g. "image:37" gives type "image" and id "37", queried in the Images table
                    // with _id=37. An unknown type leaves contentUri null, and uri!! in
                    // getDataColumn then throws NullPointerException to the caller.
                    val docId = DocumentsContract.getDocumentId(uri).split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = docId[0]
                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(
                        docId[1]
                    )
                    return getDataColumn(applicationContext, contentUri, selection, selectionArgs)
                }
            }
        } else {
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                // Return the remote address
                return if ("com.google.android.apps.photos.content" == uri.authority) uri.lastPathSegment
                else getDataColumn(applicationContext, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        }
        // Empty string here, while getRealPathFromUri returns null for the same cases.
        return ""
    }

    /**
     * Same resolution as getPathFromUri, but it uses the given context directly, has no photos
     * authority case and queries through getDataColumnQuiet, so query exceptions reach the caller
     * and unmatched Uris yield null.
     */
    @TargetApi(19)
    @JvmStatic
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                val split = DocumentsContract.getDocumentId(uri).split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), toLongSafe(id))
                return getDataColumnQuiet(context, contentUri, null, null)
            } else {
                if ("com.android.providers.media.documents" == uri.authority) {
                    val docId = DocumentsContract.getDocumentId(uri).split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = docId[0]
                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(
                        docId[1]
                    )
                    return getDataColumnQuiet(context, contentUri, selection, selectionArgs)
                }
            }
        } else {
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                return getDataColumnQuiet(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        }
        return null
    }

    /**
     * Queries the single _data column and returns the first row's value. A null Uri throws
     * NullPointerException; an IllegalArgumentException, e.g. when the provider lacks the column,
     * is logged and yields an empty string, as does an empty cursor. The cursor is closed in
     * finally.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index =
                    cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } catch (iae: IllegalArgumentException) {
            Log.i(
                "PictureFileUtils", String.format(
                    Locale.getDefault(),
                    "getDataColumn: _data - [%s]",
                    iae.message
                )
            )
        } finally {
            cursor?.close()
        }
        return ""
    }

    /**
     * Same query as getDataColumn, but a miss or a caught IllegalArgumentException returns null
     * instead of an empty string, and logs under a different tag.
     */
    @JvmStatic
    fun getDataColumnLegacy(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index =
                    cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } catch (iae: IllegalArgumentException) {
            Log.i(
                "FileUtils", String.format(
                    Locale.getDefault(),
                    "getDataColumn: _data - [%s]",
                    iae.message
                )
            )
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Same query with no catch: every exception from the resolver, including
     * IllegalArgumentException for a missing column or SecurityException, propagates; an empty
     * result gives null.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun getDataColumnQuiet(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index =
                    cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * 获取文件名
     * @param path
     * @return
     */
    @JvmStatic
    fun getFileNameFromPath(path: String): String {
        var filename = ""
        try {
            // Text after the last '/', or empty when there is no slash; e.g. "/sd/a.jpg" →
            // "a.jpg", "a.jpg" → "" and "/sd/" → "".
            val pos = path.lastIndexOf("/")
            if (pos != -1) {
                filename = path.substring(pos + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return filename
    }

    /**
     * Member extension of the object, so Kotlin callers need MediaUtils in scope, for example
     * with(MediaUtils) or a member import; Java sees a static toSpannable(String).
     */
    @JvmStatic
    fun String.toSpannable(): SpannableStringBuilder = SpannableStringBuilder(this)

    /**
     * Creates missing ancestors by recursion and then the directory itself; an existing path, file
     * or directory, is returned unchanged. mkdir results are not checked, so the returned File may
     * still not exist, and a path without a parent makes parentFile null and throws
     * NullPointerException.
     */
    @JvmStatic
    fun ensureDirectory(path: String): File {
        var file = File(path)
        if (!file.exists()) {
            if (!file.parentFile.exists()) {
                ensureDirectory(file.parentFile.absolutePath)
            }
            file.mkdir()
        }
        return file
    }

    @JvmStatic
    fun readPictureDegree(context: Context, path: String): Int {
        var fileInputStream: InputStream? = null
        try {
            val exifInterface: ExifInterface
            if (isContentUri(path)) {
                fileInputStream = openUriStream(context, Uri.parse(path))
                // A null stream from openUriStream makes !! throw, which the catch turns into 0.
                exifInterface = ExifInterface(fileInputStream!!)
            } else {
                exifInterface = ExifInterface(path)
            }
            val result = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            return when (result) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(fileInputStream)
        }
        return 0
    }

    /**
     * Animates rotation 0→180 when isRotate, otherwise 180→0, over 250 ms with a linear
     * interpolator; the explicit start value makes a running rotation jump to that start.
     */
    @JvmStatic
    fun rotateImageView(imageView: ImageView, isRotate: Boolean) {
        var from = 0F
        var to = if (isRotate) {
            180F
        } else {
            from = 180F;0F
        }
        val ofFloat = ObjectAnimator.ofFloat(imageView, "rotation", from, to)
        ofFloat.duration = 250
        ofFloat.interpolator = LinearInterpolator()
        ofFloat.start()
    }

    /**
     * 删除指定媒体
     */
    @JvmStatic
    fun deleteContentUri(context: Context, mediaPath: String?) {
        try {
            if (isContentUri(mediaPath)) {
                val resolver = context.contentResolver
                resolver.delete(Uri.parse(mediaPath), null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * copy Stream
     */
    @JvmStatic
    fun copyStream(inputStream: InputStream, os: OutputStream): Boolean {
        // Copies in 1024-byte chunks and returns true only after the full copy and flush. Reads go
        // through the buffered wrapper while writes go straight to os, and closing both wrappers
        // afterwards also closes the caller's streams.
        var done = false
        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null
        try {
            bis = BufferedInputStream(inputStream)
            bos = BufferedOutputStream(os)
            val buf = ByteArray(1024)
            var bytesRead = bis.read(buf)
            while (bytesRead != -1) {
                os.write(buf, 0, bytesRead)
                bytesRead = bis.read(buf)
            }
            os.flush()
            done = true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(bis)
            closeQuietly(bos)
        }
        return done
    }

    /**
     * A null Uri or any resolver failure, e.g. a missing file or denied access, is printed and
     * yields null, so callers must handle a null stream.
     */
    @JvmStatic
    fun openUriStream(context: Context, uri: Uri?): InputStream? = try {
        context.contentResolver.openInputStream(uri!!)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The is-check also skips null; exceptions from close are ignored.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable is Closeable) {
            try {
                closeable.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * With no cameraFileDir, mounted external storage gives DCIM/Camera and otherwise
     * FileDirUtils.getDirPath for the type; with one, it is used as the directory itself. Missing
     * directories are created, but the returned file itself is not. Default names are VID_ plus
     * .mp4 for type 2, AUD_ plus .amr for type 3, and IMG_ plus fileSuffix or .jpg otherwise; a
     * non-empty fileName is used exactly as given.
     */
    @JvmStatic
    fun createMediaFile(context: Context, type: Int, fileName: String?, fileSuffix: String?, cameraFileDir: String?): File {
        val ctx = context.applicationContext
        val result: File
        val parentDir: File
        if (TextUtils.isEmpty(cameraFileDir)) {
            if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
                parentDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                result = File(parentDir.absolutePath + File.separator + "Camera" + File.separator)
            } else {
                val dir = FileDirUtils.getDirPath(ctx, type)
                parentDir = File(dir)
                result = File(parentDir.absolutePath + File.separator)
            }
            if (!parentDir.exists()) {
                parentDir.mkdirs()
            }
        } else {
            result = File(cameraFileDir!!)
            parentDir = result.parentFile
            if (!parentDir.exists()) {
                parentDir.mkdirs()
            }
        }
        if (!result.exists()) {
            result.mkdirs()
        }
        val isEmptyName = TextUtils.isEmpty(fileName)
        if (type == 2) {
            return File(result, if (isEmptyName) FileNameUtils.createFileName("VID_") + ".mp4" else fileName)
        } else if (type == 3) {
            return File(result, if (isEmptyName) FileNameUtils.createFileName("AUD_") + ".amr" else fileName)
        } else {
            val fileType = if (TextUtils.isEmpty(fileSuffix)) ".jpg" else fileSuffix
            return File(result, if (isEmptyName) FileNameUtils.createFileName("IMG_") + fileType else fileName)
        }
    }

    /**
     * 图片本身是否有效
     * @param imagePath 必须是文件路径
     * @return
     */
    @JvmStatic
    fun isValidImage(imagePath: String): Boolean {
        // Bounds-only decode; a missing or undecodable file leaves outWidth and outHeight at -1,
        // giving false.
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        bmOptions.inSampleSize = 2
        BitmapFactory.decodeFile(imagePath, bmOptions)
        return bmOptions.outWidth > 0 && bmOptions.outHeight > 0
    }

    /**
     * 文件绝对路径是否有效
     * @param path 路径
     * @return
     */
    @JvmStatic
    fun isValidPath(path: String?): Boolean {
        // Null or empty paths return false without calling PathValidator.validate.
        if (!TextUtils.isEmpty(path)) {
            return PathValidator.validate(path)
        }
        return false
    }

    /**
     * Compresses as JPEG at quality 60 directly into fileOutputStream, then flushes and closes it;
     * the caller's stream is closed on return even on failure, and exceptions are only printed.
     */
    @JvmStatic
    fun compressBitmap(bitmap: Bitmap, fileOutputStream: FileOutputStream) {
        val byteStream = ByteArrayOutputStream()
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream)
            fileOutputStream.write(byteStream.toByteArray())
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(fileOutputStream)
            closeQuietly(byteStream)
        }
    }

    /**
     * Builds query args for the media database; the limit is only added on R or later.
     */
    @JvmStatic
    fun buildQueryBundle(
        selection: String?,
        selectionArgs: Array<String>?,
        limit: Int, offset: Int,
        sortOrder: String?
    ): Bundle {
        val queryArgs = Bundle()
        // Below API 26 the bundle is returned empty, since the QUERY_ARG_SQL keys are unavailable
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
            if (isAndroid11OrLater) {
                // The offset clause is appended to the LIMIT value; e.g. limit 60 and offset 120
                // give "60 offset 120", i.e. rows 121 to 180.
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_LIMIT, "$limit offset $offset")
            }
        }
        return queryArgs
    }

    /**
     * The authority is the package name plus ".luckProvider" and must match a FileProvider
     * declared in the manifest; otherwise getUriForFile throws IllegalArgumentException, as it
     * also does for files outside that provider's configured paths.
     */
    @JvmStatic
    fun getFileUri(context: Context, file: File): Uri {
        val fileUri: Uri
        fileUri = FileProvider.getUriForFile(context, context.packageName + ".luckProvider", file)
        return fileUri
    }

    /**
     * 加载图片
     */
    @JvmStatic
    fun ImageView.loadImage(radius: Int, path: String, strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
        // A non-empty path is loaded with center crop followed by rounded corners of radius
        // pixels; an empty path reloads the view's current drawable through the same transforms.
        // Glide.with(context) ties the request to the view's context lifecycle.
        if (path.isNotEmpty()) {
            Glide
                .with(context)
                .asDrawable()
                .load(path)
                .transform(CenterCrop(), RoundedCorners(radius))
                .diskCacheStrategy(strategy)
                .into(this)
        } else {
            Glide
                .with(context)
                .load(drawable)
                .transform(CenterCrop(), RoundedCorners(radius))
                .diskCacheStrategy(strategy)
                .into(this)
        }
    }

    /**
     * One 600 ms window shared by every caller: a check within 600 ms of the last accepted one
     * returns true and does not move the window. e.g. checks at 1000, 1400 and 1700 ms → false,
     * true, false.
     */
    @JvmStatic
    val isFastClick: Boolean get() {
        val time = SystemClock.elapsedRealtime()
        if (time - lastCallTime < 600) return true
        lastCallTime = time
        return false
    }

    /** setOnClickListener guarded by isFastClick, so a second tap within its window is dropped. */
    @JvmStatic
    fun onSingleClick(view: View, action: () -> Unit) {
        view.setOnClickListener {
            // Because the window is global, a tap on one guarded view also blocks taps on any
            // other guarded view for 600 ms.
            if (!isFastClick) {
                action()
            }
        }
    }

    /**
     * An Activity, or a ContextWrapper whose direct base is an Activity, is alive while not
     * finishing or destroyed; deeper wrapper chains and every other context, including null, count
     * as alive.
     */
    @JvmStatic
    fun isContextAlive(context: Context?): Boolean {
        if (context is Activity) return !isActivityDestroyed(
            context
        )
        if (context is ContextWrapper && context.baseContext is Activity) return !isActivityDestroyed(
            context.baseContext as Activity
        )
        return true
    }

    /**
     * Sets up an EGL display, an ES 2 context and a 64×64 pbuffer surface only to read
     * GL_MAX_TEXTURE_SIZE, then unbinds and destroys them and terminates the display. Returns 0
     * when no config matches.
     */
    @TargetApi(17)
    @JvmStatic
    fun getMaxTextureSize(): Int {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        // Major and minor versions are written into index 0 and 1 of the same array.
        EGL14.eglInitialize(display, version, 0, version, 1)

        val configAttributes = intArrayOf(
            EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
            EGL14.EGL_LEVEL, 0,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        // Asks for at most one config; numConfigs[0] reports how many matched.
        EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, numConfigs, 0)
        if (numConfigs[0] == 0) {
            return 0
        }
        val config = configs[0]

        // a tiny pbuffer surface is enough to make a GL context current
        val surface = EGL14.eglCreatePbufferSurface(
            display, config,
            intArrayOf(EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE), 0
        )
        val context = EGL14.eglCreateContext(
            display, config, EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        EGL14.eglMakeCurrent(display, surface, surface, context)

        val maxSize = IntArray(1)
        // Reads from the context made current above, which is why the context is bound before this
        // call and released only after it.
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0)

        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(display, surface)
        EGL14.eglDestroyContext(display, context)
        EGL14.eglTerminate(display)

        return maxSize[0]
    }

    /**
     * Requires strictly min < mid < max; e.g. 1, 1.75, 3 passes, while equal neighbouring values
     * throw IllegalArgumentException.
     */
    @JvmStatic
    fun checkZoomLevels(minZoom: Float, midZoom: Float, maxZoom: Float) {
        require(minZoom < midZoom) { "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value" }
        require(midZoom < maxZoom) { "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value" }
    }

    /**
     * Counts matches of '%' followed by non-'%' characters up to a digit and returns true for two
     * or more; e.g. "%1$s and %2$d" matches "%1" and "%2" → true, while "%s %d" has no digit and
     * gives 0.
     */
    @JvmStatic
    fun hasMultipleFormatSpecifiers(input: String): Boolean {
        val matcher = Pattern.compile("%[^%]*\\d").matcher(input)
        var count = 0
        while (matcher.find()) count++
        return count >= 2
    }

    /**
     * Bounding box of the x,y pairs with each coordinate rounded to one decimal; e.g. [0.04, 1.26,
     * 3.0, -2.0] → left 0.0, top -2.0, right 3.0, bottom 1.3. An odd trailing value is ignored,
     * and fewer than two values leave the infinities, which sort() turns into a rect from −∞ to
     * +∞.
     */
    @JvmStatic
    fun trapToRect(array: FloatArray): RectF {
        val rect = RectF(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )
        var i = 1
        while (i < array.size) {
            val x = Math.round(array[i - 1] * 10f) / 10f
            val y = Math.round(array[i] * 10f) / 10f
            rect.left = if (x < rect.left) x else rect.left
            rect.top = if (y < rect.top) y else rect.top
            rect.right = if (x > rect.right) x else rect.right
            rect.bottom = if (y > rect.bottom) y else rect.bottom
            i += 2
        }
        rect.sort()
        return rect
    }

    /**
     * Odd dimensions are bumped to even, then the short/long ratio picks a branch: above 0.5625
     * the long side maps to 1, 2, 4 or longSide/1280; between 0.5 and 0.5625 it is longSide/1280,
     * at least 1; narrower images use ceil(longSide / (1280 / ratio)). e.g. 4000×3000 → 2,
     * 1080×1920 → 1, 1000×5000 → ceil(5000 / 6400) = 1.
     */
    @JvmStatic
    fun computeSampleSize(width: Int, height: Int): Int {
        var srcWidth = width
        var srcHeight = height
        if (srcWidth % 2 == 1) {
            srcWidth++
        }
        if (srcHeight % 2 == 1) {
            srcHeight++
        }
        val longSide = Math.max(srcWidth, srcHeight)
        val scale = Math.min(srcWidth, srcHeight).toFloat() / longSide
        if (scale <= 1.0f && scale > 0.5625) {
            if (longSide < 1664) {
                return 1
            }
            if (longSide < 4990) {
                return 2
            }
            if (longSide > 4990 && longSide < 10240) {
                return 4
            }
            return longSide / 1280
        }
        val ratio = scale.toDouble()
        if (ratio <= 0.5625 && ratio > 0.5) {
            val size = longSide / 1280
            return if (size != 0) size else 1
        }
        return Math.ceil(longSide / (1280.0 / ratio)).toInt()
    }

    /**
     * Cubic ease-in-out: time, start value, change in value, duration.
     */
    @JvmStatic
    fun easeInOutCubic(time: Float, start: Float, change: Float, duration: Float): Float {
        // Time is scaled to 0..2 over the duration; the first half is half·t³ and the second half
        // mirrors it. e.g. start 0, change 100, duration 10: time 2.5 → 6.25, time 5 → 50, time 10
        // → 100.
        val t = time / (duration / 2.0f)
        val half = change / 2.0f
        return if (t < 1.0f) {
            half * t * t * t + start
        } else {
            val p = t - 2.0f
            (p * p * p + 2.0f) * half + start
        }
    }

    @JvmStatic
    fun checkPositive(value: Int): Boolean = value > 0

    /**
     * Parses toString() after trimming; null or unparsable input gives 0.0, so "0" and "abc" both
     * return 0.0, while " 3.5 " gives 3.5.
     */
    @JvmStatic
    fun toDoubleSafe(obj: Any?): Double {
        try {
            if (null != obj) return obj.toString().trim { it <= ' ' }.toDouble()
        } catch (e: Exception) {
        }
        return 0.0
    }

    @JvmStatic
    fun checkNonZero(value: Int): Boolean = value != 0

    /**
     * Always false, whatever is passed.
     */
    @JvmStatic
    fun checkArray(values: IntArray?): Boolean = false

    /**
     * Prefix match on three bitmap MIME types, so a type followed by parameters still matches.
     */
    @JvmStatic
    fun isBmp(mimeType: String?): Boolean {
        return !mimeType.isNullOrEmpty() && (mimeType.startsWith("image/bmp") || mimeType.startsWith("image/x-ms-bmp") || mimeType.startsWith(
            "image/vnd.wap.wbmp"
        ))
    }

    /**
     * trim removes every char up to ' ', including tabs, line breaks and control characters, so
     * "\t\n" counts as blank.
     */
    @JvmStatic
    fun isNotBlank(value: String?): Boolean = value != null && value.trim { it <= ' ' }.isNotEmpty()

    /**
     * Whitespace counts as content here, unlike isNotBlank.
     */
    @JvmStatic
    fun isNonEmpty(value: String?): Boolean = !TextUtils.isEmpty(value)

    /**
     * Null or blank values leave the object untouched; a non-blank value is stored untrimmed.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun putIfNotBlank(obj: JSONObject, key: String, value: String?) {
        if (isNotBlank(value)) {
            obj.put(key, value)
        }
    }

    /**
     * True only when the height is more than three times the width; e.g. 1000×3001 → true,
     * 1000×3000 → false. Non-positive sizes give false.
     */
    @JvmStatic
    fun isExtremeAspect(w: Int, h: Int): Boolean {
        if (w <= 0 || h <= 0) return false
        return h > w * 3
    }

    /**
     * Reads the whole file with FileReader's default charset and trims each line; empty lines stay
     * in the list as empty strings, and an IOException reaches the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLines(file: File): List<String> {
        val fileReader = FileReader(file)
        val bufferedReader = BufferedReader(fileReader)
        val lines: ArrayList<String> = ArrayList()
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            lines.add(line!!.trim { it <= ' ' })
        }
        fileReader.close()
        bufferedReader.close()
        return lines
    }

    /**
     * Trims, cuts everything from the last '.' on, then parses; e.g. "12.9" → 12 (truncation, not
     * rounding), "-3.7" → -3, "1.2.3" → "1.2" → 0. Null, empty or out-of-range input returns 0.
     */
    @JvmStatic
    fun toIntSafe(obj: Any?): Int {
        var value = 0
        try {
            if (null != obj) {
                var s = obj.toString().trim { it <= ' ' }
                if (s.contains(".")) {
                    s = s.substring(0, s.lastIndexOf("."))
                }
                value = s.toInt()
            }
        } catch (e: Exception) {
        }
        return value
    }

    /**
     * Same truncation rules as toIntSafe with a Long result; Int arguments such as the hash in
     * scanMediaFiles convert exactly, including negatives.
     */
    @JvmStatic
    fun toLongSafe(obj: Any?): Long {
        var value: Long = 0
        try {
            if (null != obj) {
                var s = obj.toString().trim { it <= ' ' }
                if (s.contains(".")) {
                    s = s.substring(0, s.lastIndexOf("."))
                }
                value = s.toLong()
            }
        } catch (e: Exception) {
        }
        return value
    }

    /**
     * Null makes obj!! throw NullPointerException, which the catch turns into an empty string;
     * otherwise toString() is returned as is.
     */
    @JvmStatic
    fun toStringSafe(obj: Any?): String {
        var value = ""
        try {
            value = obj!!.toString()
        } catch (e: Exception) {
        }
        return value
    }
}
