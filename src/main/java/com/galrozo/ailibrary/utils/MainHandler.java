package com.galrozo.ailibrary.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One shared Handler on the main looper, for posting results back to the UI thread.
 */
public class MainHandler {
    private static Handler handler;

    public static synchronized Handler getInstance() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static Handler get() {
        return getInstance();
    }
}
