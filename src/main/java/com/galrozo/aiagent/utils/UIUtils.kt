package com.galrozo.aiagent.utils

import android.content.Context
import android.content.res.Resources

/**
 * Screen width and dp to px conversion. The form without a Context uses the system display
 * metrics.
 */
object UIUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** dp to px, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dpValue: Number): Int =
        (dpValue.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
