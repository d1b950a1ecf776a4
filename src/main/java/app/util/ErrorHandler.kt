package app.util

import android.util.Log

/**
 * The one place caught errors are reported: a screen that catches a Throwable it cannot act on
 * passes it to [handle], which logs it with its stack trace and lets the screen carry on.
 */
object ErrorHandler {
    private const val TAG = "ErrorHandler"

    @JvmStatic
    fun handle(t: Throwable?) {
        if (t == null) return
        Log.e(TAG, t.message ?: t.javaClass.name, t)
    }
}
