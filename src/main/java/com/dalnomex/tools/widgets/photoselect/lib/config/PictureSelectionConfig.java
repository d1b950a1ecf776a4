// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt,
// com/galrozo/aiagent/utils/PictureSelectorHelper.kt): only the members they use. The copy was
// shrunk with R8, so PictureSelectorHelper reaches it through one-letter names; each is documented
// with its meaning.
package com.dalnomex.tools.widgets.photoselect.lib.config;

import com.dalnomex.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia;
import com.dalnomex.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener;
import com.dalnomex.tools.widgets.photoselect.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.List;

/** The picker's current settings; one shared instance. */
public final class PictureSelectionConfig {
    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    /** Receives the picked files of the current request (set by each request, replaced by the next). */
    public static OnResultCallbackListener<LocalMedia> P0;
    /** Image loader of the picker grid (GlideEngine). */
    public static ImageEngine M0;
    /** Look of the picker; a().a is the enter animation of the picker page. */
    public static PictureSelectorStyle O0 = new PictureSelectorStyle();

    /** chooseMode: 0 all, 1 images, 2 videos, 3 audio. */
    public int a;
    /** Only the camera is used (no album). */
    public boolean b;
    /** Camera: image-only capture when true. */
    public boolean B0;
    /** Camera: compress / crop / sandbox-copy switches of the captured file (off). */
    public boolean K;
    public boolean L;
    public boolean M;
    /** Image span count of the album grid (0: default). */
    public int m_3;
    /** Whether the album shows a camera tile. */
    public boolean D;
    /** Selection mode: 1 single, 2 multiple. */
    public int j;
    /** Maximum number of files picked. */
    public int k;
    /** Whether the picker was opened for a result (callback) rather than for preview. */
    public boolean t0;
    /** Whether the result is delivered through onActivityResult instead of {@link #P0}. */
    public boolean v0;

    /** Only these mime types when not empty. */
    private List<String> queryMimeTypes = new ArrayList<>();
    /** Whether GIF images are listed. */
    private boolean gif = false;
    /** Video / audio length limits in ms; 0 = no limit. */
    private long minDuration = 0;
    private long maxDuration = 0;

    private PictureSelectionConfig() {
        c();
    }

    public static PictureSelectionConfig getInstance() {
        return INSTANCE;
    }

    /** Resets every setting to its default before a new request is configured. */
    public void c() {
        a = 0;
        b = false;
        B0 = false;
        K = false;
        L = false;
        M = false;
        m_3 = 4;
        D = true;
        j = 2;
        k = 9;
        t0 = false;
        v0 = false;
        queryMimeTypes = new ArrayList<>();
        gif = false;
        minDuration = 0;
        maxDuration = 0;
    }

    public int getChooseMode() { return a; }
    public void setChooseMode(int chooseMode) { this.a = chooseMode; }
    public List<String> getQueryMimeTypes() { return queryMimeTypes; }
    public void setQueryMimeTypes(List<String> queryMimeTypes) { this.queryMimeTypes = queryMimeTypes; }
    public boolean isGif() { return gif; }
    public void setGif(boolean gif) { this.gif = gif; }
    public long getMinDuration() { return minDuration; }
    public void setMinDuration(long minDuration) { this.minDuration = minDuration; }
    public long getMaxDuration() { return maxDuration; }
    public void setMaxDuration(long maxDuration) { this.maxDuration = maxDuration; }
}
