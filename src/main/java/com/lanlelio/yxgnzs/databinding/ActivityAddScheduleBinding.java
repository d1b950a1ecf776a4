/*
 * Abstract data-binding base holding three views of a layout. The constructor receives four views
 * and stores dateText as titleText, editMessage as noteEdit and timeText as saveText, while
 * titleBar is not kept.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivityAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final TextView saveText;

  public ActivityAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, EditText editMessage, TitleBar titleBar, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = dateText;
    this.noteEdit = editMessage;
    this.saveText = timeText;
  }
}
