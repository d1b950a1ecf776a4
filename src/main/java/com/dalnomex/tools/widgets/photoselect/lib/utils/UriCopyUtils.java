// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Used by the picker pages (PictureSelectorSupporterActivity,
// PictureOnlyCameraFragment) and GlideEngine.onStartCompress.
package com.dalnomex.tools.widgets.photoselect.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies picked content into the app's cache, so callers get a plain file path. */
public final class UriCopyUtils {
    private UriCopyUtils() {
    }

    /** The folder for picked files: externalCacheDir/picker (cacheDir when there is no external storage). */
    public static File pickerDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "picker");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        return dir;
    }

    /** Copies the content of uri into a new cache file; returns its path, or null when it cannot be read. */
    public static String copyToCache(Context context, Uri uri) {
        String mime = mimeType(context, uri);
        String ext = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File out = new File(pickerDir(context), System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
                + (ext == null ? "" : "." + ext));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            //noinspection ResultOfMethodCallIgnored
            out.delete();
            return null;
        }
    }

    /** The provider's mime type of uri, or null when it gives none (or refuses to). */
    public static String mimeType(Context context, Uri uri) {
        try {
            return context.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Writes the bitmap as a JPEG cache file; returns its path, or null on failure. */
    public static String saveJpeg(Context context, Bitmap bitmap, int quality) {
        File out = new File(pickerDir(context), System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os)) {
                throw new IOException("JPEG compression failed");
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            out.delete();
            return null;
        }
    }
}
