package com.zalledex.ssbqjlb.utils;

import app.common.GsonProvider;

/**
 * JSON helpers over the app's shared Gson (app.common.GsonProvider).
 */
public class JsonParser {
    public static String toJson(Object obj) {
        return GsonProvider.INSTANCE.getGson().toJson(obj);
    }

    /**
     * Throws com.google.gson.JsonSyntaxException when json does not match clazz; null or empty json
     * gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return GsonProvider.INSTANCE.getGson().fromJson(json, clazz);
    }
}
