/*
 * Holds final references to twelve views of one layout: image views, a SeekBar, a title bar and
 * several text views. A subclass resolves them and passes them to the constructor, which first
 * hands the binding component, root view and observed-field count to the inherited base. The class
 * has no factory methods of its own.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AiagentActivityAudioResultBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView btnReMake;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * A standard SeekBar, stored like the other views; nothing here reads or updates its progress.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAllTime;

  @NonNull
  public final android.widget.TextView tvContent1;

  @NonNull
  public final android.widget.TextView tvContent2;

  @NonNull
  public final android.widget.TextView tvCurTime;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The twelve view parameters come in the order the subclass passes its array slots 1 to 12, and
   * each is stored in the field of the same name.
   */
  public AiagentActivityAudioResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnCopy,
      android.widget.TextView btnReMake,
      android.widget.ImageView ivImg,
      android.widget.ImageView ivPlay,
      android.widget.SeekBar seekBar,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      android.widget.TextView tvAllTime,
      android.widget.TextView tvContent1,
      android.widget.TextView tvContent2,
      android.widget.TextView tvCurTime,
      android.widget.TextView tvTime) {
    // Runs before any view field is assigned, as Java requires for superclass setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.btnReMake = btnReMake;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvAllTime = tvAllTime;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvCurTime = tvCurTime;
    this.tvTime = tvTime;
  }
}
