/*
 * Shows pictures for the photo-select library through Glide and runs its image compression.
 * Callers share the single instance returned by createGlideEngine. Every loading, pause and resume
 * method first passes the context to ActivityCompatHelper.assertValidRequest and silently does
 * nothing if that check fails, so no Glide request starts for a rejected context. Album covers and
 * grid cells use fixed target sizes and a shared placeholder, while the plain loads keep the
 * source size or take the caller's limits.
 */
package com.galrozo.aiagent.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.galrozo.aiagent.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dalnomex.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.dalnomex.tools.widgets.photoselect.lib.interfaces.OnKeyValueResultCallbackListener;
import com.dalnomex.tools.widgets.photoselect.lib.utils.ActivityCompatHelper;
import com.dalnomex.tools.widgets.photoselect.lib.utils.UriCompressTask;

public class GlideEngine implements ImageEngine {

    /**
     * Holder idiom: the instance is built the first time this class is touched, which is the first
     * createGlideEngine call, and JVM class initialisation runs that only once.
     */
    public static final class InstanceHolder {
        public static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {}
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * Private, so the holder's instance is the only one.
     */
    private GlideEngine() {}

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override 180 by 180 with sizeMultiplier 0.5 asks Glide for about 90 by 90 pixels. The
        // center crop runs before the 8 pixel rounded corners, so the rounding falls on the
        // cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }


    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * Each call builds a new pool sized to the processor count and queues one UriCompressTask per
     * URI, and results come back only through listener. shutdown lets the queued tasks finish
     * before the threads end, so the method returns at once. An empty list creates and shuts down
     * a pool with no work.
     */
    public void onStartCompress(Context context, @NonNull ArrayList<Uri> mediaList, @NonNull OnKeyValueResultCallbackListener listener) {
        ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        for (Uri media : mediaList) {
            executor.execute(new UriCompressTask(context, media, listener));
        }
        executor.shutdown();
    }
}
