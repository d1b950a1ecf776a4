/*
 * Runs registered callbacks on the main thread about once per second from one background thread.
 * The first registration starts that thread, and it is never stopped.
 */
package com.galrozo.aiagent.utils

import com.galrozo.ailibrary.utils.MainHandler
import kotlin.concurrent.thread

/**
 *  每次1秒定时更新 使用回调
 */
object TimeUpdateHelper {

    val changeList = mutableMapOf<String, (() -> Unit)?>()

    private var isStart = false

    fun registerChange(key: String, change: () -> Unit) {
        changeList[key] = change
        startInit()
    }

    fun startInit() {
        if (!isStart) {
            isStart = true
            thread {
                while (true) {
                    Thread.sleep(1000)
                    MainHandler.getInstance().post {
                        changeList.values.forEach { it?.invoke() }
                    }
                }
            }
        }
    }

    fun unRegisterChange(key: String) {
        // The key is kept with a null value, which the tick skips; registering the same key again
        // replaces it.
        changeList[key] = null
    }
}
