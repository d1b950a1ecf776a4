/*
 * Holds typed references to the views of a layout with an ad container, a text input, a tab picker
 * and a submit label. The subclass constructor fills them once, and the screen code reads them.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class ActivityMoodAddBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.EditText contentInput;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout list;

  @NonNull
  public final android.widget.TextView submitText;

  /** The mood picker again: MoodAddActivity fills and selects {@link #list}, MoodSaveListener reads
   *  the selection from tabLayout, so both name the one view with id list. */
  @NonNull
  public final com.dalnomex.tools.widgets.MyTabLayout tabLayout;

  /**
   * Parameters arrive in the subclass's slot order; there is no tabLayout parameter.
   */
  public ActivityMoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.EditText contentInput,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView hintText,
      com.dalnomex.tools.widgets.MyTabLayout list,
      android.widget.TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contentInput = contentInput;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.list = list;
    this.submitText = submitText;
    // Copied from list after list is assigned, so changing which view list receives also changes
    // tabLayout.
    this.tabLayout = list;
  }
}
