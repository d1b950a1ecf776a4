/*
 * Declares the view references and the bindable view model for the add-write screen. The generated
 * subclass fills them once, in its constructor, from its mapped-bindings array. After construction
 * the view fields never change, while viewModel is replaced through setVariable. Of these views,
 * only tvStartTime, tvEndTime, tvRepeat and tvSave are written to by the subclass's binding pass;
 * the rest are exposed for the screen code to use directly.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteViewModel;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  /**
   * The subclass sets this when setVariable gets id 3. executeBindings reads its loader command,
   * and a null view model leaves tvSave with a null click command.
   */
  @Bindable
  public AddWriteViewModel viewModel;

  /**
   * Comes from slot 4 and gets a white background with corner radius 5 on each full rebind.
   */
  @NonNull
  public final TextView tvStartTime;

  /**
   * Comes from slot 2 and is styled the same way as tvStartTime on a full rebind.
   */
  @NonNull
  public final TextView tvEndTime;

  /**
   * Comes from slot 3 and is styled the same way as tvStartTime on a full rebind.
   */
  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final EditText etContent;

  /**
   * Comes from slot 37, while the other edit fields come from slots 10 to 34.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etReminder;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final EditText etWeight;

  /**
   * Comes from the last mapped slot, 40.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The ten divider views come from slots 11, 38, 14, 17, 20, 23, 26, 29, 32 and 35, in field
   * order.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerFour;

  @NonNull
  public final View viewDividerFive;

  @NonNull
  public final View viewDividerSix;

  @NonNull
  public final View viewDividerSeven;

  @NonNull
  public final View viewDividerEight;

  @NonNull
  public final View viewDividerNine;

  @NonNull
  public final View viewDividerTen;

  /**
   * Comes from slot 1, a tagged view; the binding pass sets the view model's loader command as its
   * click handler.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order must match the subclass's super call exactly, because each argument is a
   * cast of a fixed array slot. Reordering either side would silently swap views of the same type,
   * such as two EditTexts.
   */
  public ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStartTime, TextView tvEndTime, TextView tvRepeat, ConstraintLayout clEnd,
      EditText etContent, EditText etTitle, EditText etPlace, TextView tvLabel, EditText etNote,
      EditText etSubject, EditText etDuration, EditText etReminder, TextView tvUnit,
      EditText etWeight, FrameLayout flContainer, ImageView ivIcon, View viewDividerOne,
      View viewDividerTwo, View viewDividerThree, View viewDividerFour, View viewDividerFive,
      View viewDividerSix, View viewDividerSeven, View viewDividerEight, View viewDividerNine,
      View viewDividerTen, LinearLayout llTime1, TextView tvExtra1, TextView tvSave,
      TextView tvTitle, TextView tvExtra3, TextView tvExtra4, TextView tvExtra5, TextView tvExtra6,
      TextView tvExtra7, TextView tvExtra8, TextView tvExtra9, TextView tvExtra10,
      TextView tvExtra11, TextView tvExtra12) {
    // The base class records the binding component, the root and the number of observable local
    // fields, which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.etPlace = etPlace;
    this.tvLabel = tvLabel;
    this.etNote = etNote;
    this.etSubject = etSubject;
    this.etDuration = etDuration;
    this.etReminder = etReminder;
    this.tvUnit = tvUnit;
    this.etWeight = etWeight;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerFour = viewDividerFour;
    this.viewDividerFive = viewDividerFive;
    this.viewDividerSix = viewDividerSix;
    this.viewDividerSeven = viewDividerSeven;
    this.viewDividerEight = viewDividerEight;
    this.viewDividerNine = viewDividerNine;
    this.viewDividerTen = viewDividerTen;
    this.tvSave = tvSave;
  }
}
