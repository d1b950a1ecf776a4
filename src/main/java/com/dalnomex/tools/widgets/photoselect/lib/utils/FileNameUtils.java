// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** prefix plus the current time, e.g. "IMG_20240131_093000123" (no suffix). */
    public static String createFileName(String prefix) {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
        return (prefix == null ? "" : prefix) + time;
    }
}
