/*
 * Holds the play button image and the ExoPlayer PlayerView of the full-screen video layout as
 * final fields, set once by a subclass constructor.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AiagentActivityVideoFullPlayBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.ImageView btnPlay;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoView;

  public AiagentActivityVideoFullPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnPlay,
      com.google.android.exoplayer2.ui.PlayerView videoView) {
    // Both views are stored after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.videoView = videoView;
  }
}
