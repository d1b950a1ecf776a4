package com.galrozo.aiagent.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.galrozo.aiagent.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m.h.a.b;
import m.h.a.n.t.c.i_2;
import m.h.a.n.t.c.z_2;
import m.j0.a.e.i.a.p0.a_2;
import m.j0.a.e.i.a.s0.d_2;
import m.m0.a.d.v_2;

/**
 * Single shared image loader; every call first checks the context and quietly does nothing if that
 * check fails.
 */
public class GlideEngine implements a_2 {

    /**
     * The holder class is initialized on first access, so the one instance is built on the first
     * createGlideEngine call.
     */
    public static final class InstanceHolder {
        public static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {}
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    private GlideEngine() {}

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A failed context check returns without loading or raising anything, so the view keeps
        // whatever it already showed.
        if (!m.h0.a.a.a.a.a_2.f(context)) {
            return;
        }
        b.e(context).k().I(url).F(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!m.h0.a.a.a.a.a_2.f(context)) {
            return;
        }
        b.e(context)
                .k()
                .I(url)
                .j(maxWidth, maxHeight)
                .F(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!m.h0.a.a.a.a.a_2.f(context)) {
            return;
        }
        b.e(context)
                .j()
                .I(url)
                .j(180, 180).q(0.5f)
                .w(new i_2(), new z_2(8))
                .k(R.drawable.ps_image_placeholder)
                .F(imageView);
    }


    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!m.h0.a.a.a.a.a_2.f(context)) {
            return;
        }
        b.e(context)
                .k()
                .I(url)
                .j(200, 200)
                .b()
                .k(R.drawable.ps_image_placeholder)
                .F(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!m.h0.a.a.a.a.a_2.f(context)) {
            return;
        }
        b.e(context).q();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!m.h0.a.a.a.a.a_2.f(context)) {
            return;
        }
        b.e(context).r();
    }

    public void onStartCompress(Context context, @NonNull ArrayList<Uri> mediaList, @NonNull d_2 listener) {
        // Each call creates a new pool sized to the CPU count and runs one task per Uri, all
        // sharing one listener.
        ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        for (Uri media : mediaList) {
            executor.execute(new v_2(context, media, listener));
        }
        // shutdown refuses new tasks but lets queued ones run; this method returns before any of
        // them finish.
        executor.shutdown();
    }
}
