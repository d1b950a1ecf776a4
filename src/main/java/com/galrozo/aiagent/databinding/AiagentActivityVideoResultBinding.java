/*
 * Holds the eight views of a layout that includes an ExoPlayer PlayerView alongside text buttons,
 * image views and a title bar. Each is a final field set once by the subclass constructor. This
 * class declares no factories.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AiagentActivityVideoResultBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.ImageView btnPlay;

  @NonNull
  public final android.widget.TextView btnReMake;

  @NonNull
  public final android.widget.ImageView ivPerfect;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAiPoint;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoView;

  /**
   * Order must match the casts in AiagentActivityVideoResultBindingImpl. The two ImageViews and
   * the three TextViews could be swapped without a compile error.
   */
  public AiagentActivityVideoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnCopy,
      android.widget.ImageView btnPlay,
      android.widget.TextView btnReMake,
      android.widget.ImageView ivPerfect,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      android.widget.TextView tvAiPoint,
      com.google.android.exoplayer2.ui.PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.btnPlay = btnPlay;
    this.btnReMake = btnReMake;
    this.ivPerfect = ivPerfect;
    this.titleBar = titleBar;
    this.tvAiPoint = tvAiPoint;
    this.videoView = videoView;
  }
}
