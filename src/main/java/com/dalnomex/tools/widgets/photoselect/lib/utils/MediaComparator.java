// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.utils;

import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia;

import java.util.Comparator;

/** Newest first (by dateAddedTime). */
public final class MediaComparator implements Comparator<LocalMedia> {
    public static final MediaComparator INSTANCE = new MediaComparator();

    private MediaComparator() {
    }

    @Override
    public int compare(LocalMedia a, LocalMedia b) {
        return Long.compare(b.getDateAddedTime(), a.getDateAddedTime());
    }
}
