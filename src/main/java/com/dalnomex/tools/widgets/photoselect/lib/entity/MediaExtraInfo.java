// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.entity;

/** Size, length and rotation read from a media file; 0 / null when unknown. */
public class MediaExtraInfo {
    private int width;
    private int height;
    /** Length in ms (audio, video). */
    private long duration;
    /** Rotation in degrees as text, e.g. "90"; null when unknown. */
    private String orientation;

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public String getOrientation() { return orientation; }
    public void setOrientation(String orientation) { this.orientation = orientation; }
}
