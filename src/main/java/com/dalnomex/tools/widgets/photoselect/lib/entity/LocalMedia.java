// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use (getAvailablePath: com/galrozo/aiagent/utils/PictureSelectorHelper.kt).
package com.dalnomex.tools.widgets.photoselect.lib.entity;

/** One image, video or audio file on the device. */
public class LocalMedia {
    private long id;
    private String path;
    private String realPath;
    /** Copy inside the app sandbox (Android 10+), or null. */
    private String sandboxPath;
    private String fileName;
    private String parentFolderName;
    private String mimeType;
    /** 1 image, 2 video, 3 audio, as PictureSelectionConfig.chooseMode. */
    private int chooseModel;
    /** Bytes. */
    private long size;
    private int width;
    private int height;
    /** ms. */
    private long duration;
    private long bucketId;
    /** Seconds since the epoch. */
    private long dateAddedTime;

    /** The file to use: the sandbox copy when there is one, else the real path, else path (a Uri string or path). */
    public String getAvailablePath() {
        if (sandboxPath != null && !sandboxPath.isEmpty()) return sandboxPath;
        if (realPath != null && !realPath.isEmpty()) return realPath;
        return path;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getSandboxPath() { return sandboxPath; }
    public void setSandboxPath(String sandboxPath) { this.sandboxPath = sandboxPath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getParentFolderName() { return parentFolderName; }
    public void setParentFolderName(String parentFolderName) { this.parentFolderName = parentFolderName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public int getChooseModel() { return chooseModel; }
    public void setChooseModel(int chooseModel) { this.chooseModel = chooseModel; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getBucketId() { return bucketId; }
    public void setBucketId(long bucketId) { this.bucketId = bucketId; }
    public long getDateAddedTime() { return dateAddedTime; }
    public void setDateAddedTime(long dateAddedTime) { this.dateAddedTime = dateAddedTime; }
}
