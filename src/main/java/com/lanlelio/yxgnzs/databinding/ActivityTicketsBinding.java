/*
 * Abstract binding for the tickets screen. Six final view references are filled once by the
 * subclass constructor, and a bindable TicketsViewModel is assigned by the subclass in setVariable
 * and read in executeBindings.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsViewModel;

public abstract class ActivityTicketsBinding extends ViewDataBinding {
  /**
   * Writing this field directly sets no dirty flag and requests no rebind; setVariable does both.
   */
  @Bindable
  public TicketsViewModel viewModel;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.FrameLayout feedContainer;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView openTaiButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Argument order must match the bindings[] order the subclass passes, emptyView first through
   * tvTip last.
   */
  public ActivityTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyView,
      android.widget.FrameLayout feedContainer,
      android.widget.LinearLayout layoutContent,
      android.widget.TextView openTaiButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.feedContainer = feedContainer;
    this.layoutContent = layoutContent;
    this.openTaiButton = openTaiButton;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }
}
