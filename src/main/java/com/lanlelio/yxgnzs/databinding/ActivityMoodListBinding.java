/*
 * Holds typed references to an ad container, a bar chart, a recycler list and a title label. The
 * subclass constructor sets them once from mapped slots.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class ActivityMoodListBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart chart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameter order must match the casts in ActivityMoodListBindingImpl, which pass slots 1 to 4
   * in this order.
   */
  public ActivityMoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      com.github.mikephil.charting.charts.BarChart chart,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.chart = chart;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
