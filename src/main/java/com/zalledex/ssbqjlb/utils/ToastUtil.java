/*
 * Shows toasts, either by reusing one shared Toast so a new message replaces the one on screen, or
 * by creating a fresh toast for each call. The timed variant keeps re-showing the shared toast
 * from a Timer until a second Timer cancels it. showToastOnUi posts to the main looper so it can
 * be called from any thread.
 */
package com.zalledex.ssbqjlb.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtil {

    /**
     * Shared by both showToast overloads; created from the first context passed in, then only
     * updated with setText and setDuration.
     */
    public static Toast mToast;

    public static void showTimeToast(final Toast toast, final int time) {
        final Timer timer = new Timer();
        // Shows at once and then every 3000 ms so the message stays up; e.g. time 7000 shows at 0,
        // 3000 and 6000 ms before the cancel timer fires at 7000.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        final Timer cancelTimer = new Timer();
        cancelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Hides the toast and stops both timers, ending their threads.
                toast.cancel();
                timer.cancel();
                cancelTimer.cancel();
            }
        }, time);
    }

    public static void showToast(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            // 0 equals Toast.LENGTH_SHORT; texts longer than 10 characters get LENGTH_LONG.
            int showType = 0;
            if (text.length() > 10) {
                showType = Toast.LENGTH_LONG;
            }
            if (mToast == null) {
                mToast = Toast.makeText(context, text, showType);
            } else {
                //然后直接修改文字即可。mToast以前的文字已经被覆盖了。
                mToast.setText(text);
                mToast.setDuration(showType);
            }
            mToast.show();
        }
    }

    public static void showToast2(@Nullable Context context, String text) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastOnUi(@Nullable Context context, String text) {
        if (context == null) {
            return;
        }
        // Posting to the main looper lets background threads call this.
        new Handler(context.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(Context context, String text, int showTime) {
        if (context != null && !TextUtils.isEmpty(text)) {
            if (mToast == null) {
                mToast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            } else {
                //然后直接修改文字即可。mToast以前的文字已经被覆盖了。
                mToast.setText(text);
                mToast.setDuration(Toast.LENGTH_LONG);
            }
            // showTime is in seconds, e.g. 3 becomes 3000 ms.
            showTimeToast(mToast, showTime * 1000);
        }
    }

}
