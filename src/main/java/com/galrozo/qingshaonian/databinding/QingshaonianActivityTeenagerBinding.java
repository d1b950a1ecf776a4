/*
 * Holds the views of the teenager-mode screen and the view model set on it. A subclass passes the
 * views to the constructor in a fixed order, and callers read them through these public final
 * fields. There are three section layouts, a custom-time row with its label, four use icons, the
 * back arrow and the start button.
 */
package com.galrozo.qingshaonian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.qingshaonian.TeenagerViewModel;

/**
 * Binding of qingshaonian_activity_teenager. Constructor order follows
 * QingshaonianActivityTeenagerBindingImpl. Field names are the ones the callers use; three views
 * carry other ids in the layout: tvNext is R.id.ll_start, tvSelectTime the custom-time row
 * R.id.use4 and tvTime its label R.id.use4_text.
 */
public abstract class QingshaonianActivityTeenagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Typed as a LinearLayout because it is the whole custom-time row, not a text view; tvTime is
   * the label inside it.
   */
  @NonNull
  public final LinearLayout tvSelectTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView useIcon1;

  @NonNull
  public final ImageView useIcon2;

  @NonNull
  public final ImageView useIcon3;

  @NonNull
  public final ImageView useIcon4;

  @Bindable
  @Nullable
  protected TeenagerViewModel mTeenagerViewModel;

  /**
   * Views are matched by position, so two swapped arguments of the same type still compile but
   * leave each field holding the other view.
   */
  public QingshaonianActivityTeenagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvNext, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout tvSelectTime,
      TextView tvTime, ImageView useIcon1, ImageView useIcon2, ImageView useIcon3,
      ImageView useIcon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.tvSelectTime = tvSelectTime;
    this.tvTime = tvTime;
    this.useIcon1 = useIcon1;
    this.useIcon2 = useIcon2;
    this.useIcon3 = useIcon3;
    this.useIcon4 = useIcon4;
  }

  /**
   * Returns null until a view model has been stored in mTeenagerViewModel.
   */
  @Nullable
  public TeenagerViewModel getTeenagerViewModel() {
    return mTeenagerViewModel;
  }
}
