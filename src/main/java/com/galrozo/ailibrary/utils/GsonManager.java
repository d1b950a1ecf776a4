package com.galrozo.ailibrary.utils;

import app.common.GsonProvider;

import com.google.gson.Gson;

/**
 * Gives access to the app's shared Gson (app.common.GsonProvider).
 */
public class GsonManager {
    private static final GsonManager INSTANCE = new GsonManager();

    public static GsonManager getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return GsonProvider.INSTANCE.getGson();
    }
}
