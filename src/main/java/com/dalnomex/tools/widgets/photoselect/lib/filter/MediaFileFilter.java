// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.filter;

import java.io.File;
import java.io.FileFilter;

/** Lets through regular, non-hidden files; the caller then checks the mime type. */
public class MediaFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && !file.getName().startsWith(".");
    }
}
