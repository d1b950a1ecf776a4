// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.config;

import java.util.ArrayList;
import java.util.List;

/** The picker's current settings; one shared instance. */
public final class PictureSelectionConfig {
    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    /** 0 all, 1 images, 2 videos, 3 audio. */
    private int chooseMode = 0;
    /** Only these mime types when not empty. */
    private List<String> queryMimeTypes = new ArrayList<>();
    /** Whether GIF images are listed. */
    private boolean gif = false;
    /** Video / audio length limits in ms; 0 = no limit. */
    private long minDuration = 0;
    private long maxDuration = 0;

    private PictureSelectionConfig() {
    }

    public static PictureSelectionConfig getInstance() {
        return INSTANCE;
    }

    public int getChooseMode() { return chooseMode; }
    public void setChooseMode(int chooseMode) { this.chooseMode = chooseMode; }
    public List<String> getQueryMimeTypes() { return queryMimeTypes; }
    public void setQueryMimeTypes(List<String> queryMimeTypes) { this.queryMimeTypes = queryMimeTypes; }
    public boolean isGif() { return gif; }
    public void setGif(boolean gif) { this.gif = gif; }
    public long getMinDuration() { return minDuration; }
    public void setMinDuration(long minDuration) { this.minDuration = minDuration; }
    public long getMaxDuration() { return maxDuration; }
    public void setMaxDuration(long maxDuration) { this.maxDuration = maxDuration; }
}
