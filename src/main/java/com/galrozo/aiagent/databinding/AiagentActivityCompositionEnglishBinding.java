/*
 * Holds typed references to five views: an ad frame, a TextView named btnMake, inputs edit1 and
 * edit2, and a title bar, each set once by the constructor.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AiagentActivityCompositionEnglishBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit2;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  /**
   * The parent gets the component, root and local field count; the views are stored unchecked in
   * argument order, so edit1 and edit2 must not be swapped.
   */
  public AiagentActivityCompositionEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      com.galrozo.aiagent.widget.AiMultiInputView edit2,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.titleBar = titleBar;
  }
}
