// Plain stand-in for the device-ID entry point of the JitPack-only library
// com.github.gzu-liyujiang:Android_CN_OAID. No vendor OAID service is asked: the id is a random UUID
// made once per install and kept in SharedPreferences, reported on the calling thread.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceID {

    private static final String PREFS = "oaid_stand_in";
    private static final String KEY = "oaid";
    /** The value the app treats as an invalid OAID must never appear in the id. */
    private static final String INVALID_PART = "00000000";

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter == null) {
            return;
        }
        String id;
        try {
            if (context == null) {
                throw new IllegalArgumentException("context is null");
            }
            SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = sp.getString(KEY, null);
            if (id == null || id.isEmpty()) {
                do {
                    id = UUID.randomUUID().toString();
                } while (id.contains(INVALID_PART));
                sp.edit().putString(KEY, id).commit();
            }
        } catch (Exception e) {
            getter.onOAIDGetError(e);
            return;
        }
        getter.onOAIDGetComplete(id);
    }
}
