/*
 * Keeps a shared static map of pending callbacks keyed by request type; cancelling a type removes
 * its one entry, and both cancel overloads act alike since the tag is never read.
 */
package com.lorradex.callbacks;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 可取消的回调
 */
public class PendingCallbacks {

    public interface Callback2 {

    }

    /**
     * Holds at most one callback per request type; a second put under the same key replaces the
     * first.
     */
    public static final Map<String, Callback2> callbacks = new HashMap<>();

    /**
     * Removes and returns the entry, or null for a null or empty key or an unregistered type.
     */
    private static Callback2 take(String requestType) {
        if (TextUtils.isEmpty(requestType)) {
            return null;
        }
        return callbacks.remove(requestType);
    }

    /**
     * 取消所有这一大类回调
     */
    public static void cancel(String requestType) {
        if (TextUtils.isEmpty(requestType)) {
            return;
        }
        Callback2 callback = take(requestType);
        if (callback == null) {
            return;
        }
    }

    /**
     * 取消这一大类回调，PendingTag 暂未使用
     */
    public static void cancel(String requestType, String PendingTag) {
        if (TextUtils.isEmpty(requestType)) {
            return;
        }
        Callback2 callback = take(requestType);
        if (callback == null) {
            return;
        }
    }

}
