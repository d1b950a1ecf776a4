// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (photoselect/adapter/DefaultPhotoAdapter.kt): only
// the members it uses, under the one-letter names the shrunk copy has.
package com.dalnomex.tools.widgets.photoselect.data;

/** One photo of the picker grid. */
public class PhotoBean {
    private final String path;
    /** Whether the photo is selected. */
    public boolean k;
    /** Its position in the selection (1-based; 0 when not selected). */
    public int n;

    public PhotoBean(String path) {
        this.path = path;
    }

    /** The photo's path or Uri string. */
    public String b() {
        return path;
    }
}
