/*
 * Holds typed references to nine views: a scroll container, a pie chart, a recycler list, an
 * empty-state label and several text labels. The subclass constructor assigns each field once from
 * its slot.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class ActivityProjectBinding extends ViewOnlyBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView contentLayout;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.ImageView finishButton;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView totalText;

  /**
   * The nine parameters arrive in the same order as slots 1 to 9 of the subclass, so reordering
   * them means reordering the casts there.
   */
  public ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView contentLayout,
      android.widget.TextView countText,
      android.widget.TextView dateText,
      android.widget.TextView emptyView,
      android.widget.ImageView finishButton,
      android.widget.TextView nameText,
      com.github.mikephil.charting.charts.PieChart pieChart,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.emptyView = emptyView;
    this.finishButton = finishButton;
    this.nameText = nameText;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
  }
}
