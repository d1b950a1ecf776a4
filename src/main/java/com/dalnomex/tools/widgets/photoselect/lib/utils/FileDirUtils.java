// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FileDirUtils {
    private FileDirUtils() {
    }

    /**
     * The app's own folder for a media type (2 video: Movies, 3 audio: Music, else Pictures) on
     * external storage, or files/ when there is none. Created if missing.
     */
    public static String getDirPath(Context context, int type) {
        String dirType;
        if (type == 2) {
            dirType = Environment.DIRECTORY_MOVIES;
        } else if (type == 3) {
            dirType = Environment.DIRECTORY_MUSIC;
        } else {
            dirType = Environment.DIRECTORY_PICTURES;
        }
        File dir = context.getExternalFilesDir(dirType);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirType);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
