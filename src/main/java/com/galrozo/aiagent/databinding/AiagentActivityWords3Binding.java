/*
 * Holds typed references to the ten views of one words screen: an ad FrameLayout, the btnMake text
 * view, one AiMultiInputView editor, text views iv1 to iv3, plain views select1 to select3, and a
 * TitleBar. It has no binding logic of its own. A generated subclass finds each view by id and
 * passes it to the constructor. The constructor stores each view in a final field that callers
 * read directly.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AiagentActivityWords3Binding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final android.widget.TextView iv1;

  @NonNull
  public final android.widget.TextView iv2;

  @NonNull
  public final android.widget.TextView iv3;

  @NonNull
  public final android.view.View select1;

  @NonNull
  public final android.view.View select2;

  @NonNull
  public final android.view.View select3;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  /**
   * The view arguments come in the same order as the subclass's slots 1 to 10. Java runs the base
   * constructor first, and then each view is stored once and never reassigned.
   */
  public AiagentActivityWords3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      android.widget.TextView iv1,
      android.widget.TextView iv2,
      android.widget.TextView iv3,
      android.view.View select1,
      android.view.View select2,
      android.view.View select3,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.titleBar = titleBar;
  }
}
