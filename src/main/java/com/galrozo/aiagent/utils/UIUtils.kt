package com.galrozo.aiagent.utils

import android.content.Context
import android.content.res.Resources

/**
 * Screen size and dp to px conversion. The forms without a Context use the system display
 * metrics.
 */
object UIUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** dp to px, rounded to the nearest pixel. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int = dip2px(context, dpValue)

    @JvmStatic
    fun dpToPx(context: Context, dpValue: Float): Int = dip2px(context, dpValue)

    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int =
        (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dip2px(dpValue: Number): Int =
        (dpValue.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dpValue: Number): Int = dip2px(dpValue)

    @JvmStatic
    fun dpToPx(dpValue: Number): Int = dip2px(dpValue)

    @JvmStatic
    fun dp(dpValue: Number): Int = dip2px(dpValue)
}

/** This many dp in px, e.g. `14.dp`. */
val Number.dp: Int
    get() = UIUtils.dip2px(this)
