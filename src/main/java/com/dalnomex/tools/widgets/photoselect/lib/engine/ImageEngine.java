// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its implementation (com/galrozo/aiagent/utils/GlideEngine.java).
package com.dalnomex.tools.widgets.photoselect.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** How the picker loads pictures into its views. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);
}
