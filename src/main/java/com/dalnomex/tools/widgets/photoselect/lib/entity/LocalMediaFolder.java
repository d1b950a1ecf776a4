// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.entity;

import java.util.ArrayList;

/** A folder of media files; the first file stands for the folder (cover). */
public class LocalMediaFolder {
    private long bucketId;
    private String folderName;
    private String firstImagePath;
    private String firstMimeType;
    private int folderTotalNum;
    private ArrayList<LocalMedia> data = new ArrayList<>();

    public long getBucketId() { return bucketId; }
    public void setBucketId(long bucketId) { this.bucketId = bucketId; }
    public String getFolderName() { return folderName; }
    public void setFolderName(String folderName) { this.folderName = folderName; }
    public String getFirstImagePath() { return firstImagePath; }
    public void setFirstImagePath(String firstImagePath) { this.firstImagePath = firstImagePath; }
    public String getFirstMimeType() { return firstMimeType; }
    public void setFirstMimeType(String firstMimeType) { this.firstMimeType = firstMimeType; }
    public int getFolderTotalNum() { return folderTotalNum; }
    public void setFolderTotalNum(int folderTotalNum) { this.folderTotalNum = folderTotalNum; }
    public ArrayList<LocalMedia> getData() { return data; }
    public void setData(ArrayList<LocalMedia> data) { this.data = data; }
}
