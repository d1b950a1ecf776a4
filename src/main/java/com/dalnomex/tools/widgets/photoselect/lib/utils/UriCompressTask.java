// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/GlideEngine.java,
// onStartCompress).
package com.dalnomex.tools.widgets.photoselect.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dalnomex.tools.widgets.photoselect.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.InputStream;

/** Compresses one picture Uri to a JPEG (quality 80) in the cache and reports (uri, path or null). */
public class UriCompressTask implements Runnable {
    private final Context context;
    private final Uri uri;
    private final OnKeyValueResultCallbackListener listener;

    public UriCompressTask(Context context, Uri uri, OnKeyValueResultCallbackListener listener) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void run() {
        String result = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                result = UriCopyUtils.saveJpeg(context, bitmap, 80);
            }
        } catch (Exception e) {
            result = null;
        }
        if (listener != null) {
            listener.onCallback(uri.toString(), result);
        }
    }
}
