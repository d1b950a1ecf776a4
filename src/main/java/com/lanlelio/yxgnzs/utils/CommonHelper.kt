package com.lanlelio.yxgnzs.utils

import androidx.appcompat.app.AppCompatActivity
import com.zalledex.ssbqjlb.utils.Utils

/**
 * Shared screen set-up for activities that do not extend the MVVM base.
 */
object CommonHelper {

    /**
     * Transparent status bar with the content laid out under it, and no action bar (see
     * Utils.setActivityBarStyle). Layouts of such screens use fitsSystemWindows.
     */
    @JvmStatic
    fun initActivity(activity: AppCompatActivity) {
        Utils.setActivityBarStyle(activity)
    }
}
