package com.galrozo.qingshaonian.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper

/**
 * 使用时长限制服务。Started with the extra "max_minutes" (Long): that many minutes after the latest
 * start it sends the "ACTION_EXIT_APP" broadcast (MainActivity finishes its task on it) and stops.
 * A new start restarts the count; stopService cancels it. A missing or non-positive value sets no
 * limit.
 */
class UsageLimitService : Service() {

    private val handler = Handler(Looper.getMainLooper())

    private val exitRunnable = Runnable {
        // Limited to this app's package, so only MainActivity's receiver gets it.
        sendBroadcast(Intent(ACTION_EXIT_APP).setPackage(packageName))
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val maxMinutes = intent?.getLongExtra(EXTRA_MAX_MINUTES, 0L) ?: 0L
        handler.removeCallbacks(exitRunnable)
        if (maxMinutes > 0) {
            handler.postDelayed(exitRunnable, maxMinutes * 60_000L)
        } else {
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(exitRunnable)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_MAX_MINUTES = "max_minutes"
        const val ACTION_EXIT_APP = "ACTION_EXIT_APP"
    }
}
