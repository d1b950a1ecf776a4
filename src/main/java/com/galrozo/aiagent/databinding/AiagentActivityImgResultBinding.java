package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AiagentActivityImgResultBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView btnReMake;

  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final android.widget.ImageView ivPerfect;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAiPoint;

  /**
   * The seven view parameters follow field order, and the Impl reads them from slots 1 to 7.
   */
  public AiagentActivityImgResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnCopy,
      android.widget.TextView btnReMake,
      android.widget.ImageView ivContent,
      android.widget.ImageView ivPerfect,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      android.widget.TextView tvAiPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.btnReMake = btnReMake;
    this.ivContent = ivContent;
    this.ivPerfect = ivPerfect;
    this.titleBar = titleBar;
    this.tvAiPoint = tvAiPoint;
  }
}
