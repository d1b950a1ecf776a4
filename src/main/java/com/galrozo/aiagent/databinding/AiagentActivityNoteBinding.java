/*
 * Holds final, typed references to seven views of one layout: the adView FrameLayout, the btnMake
 * TextView, two AiMultiInputView fields, two MyTabLayout fields and a TitleBar.
 * AiagentActivityNoteBindingImpl finds these views and passes them in constructor order. Nothing
 * reassigns them afterwards, so the same view objects serve for the life of the binding.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AiagentActivityNoteBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView btnMake;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit1;

  @NonNull
  public final com.galrozo.aiagent.widget.AiMultiInputView edit2;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs1;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout myTabs2;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  public AiagentActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      android.widget.TextView btnMake,
      com.galrozo.aiagent.widget.AiMultiInputView edit1,
      com.galrozo.aiagent.widget.AiMultiInputView edit2,
      com.dalnomex.tools.widgets.MyTabLayout myTabs1,
      com.dalnomex.tools.widgets.MyTabLayout myTabs2,
      com.dalnomex.tools.widgets.TitleBar titleBar) {
    // Parameters are stored in the order received. A caller that swaps two arguments of the same
    // type, such as edit1 and edit2, still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.myTabs1 = myTabs1;
    this.myTabs2 = myTabs2;
    this.titleBar = titleBar;
  }
}
