/*
 * Holds the single recycler list of its layout, passed in by the subclass constructor from slot 1.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class ActivityScheduleManagerBinding extends ViewOnlyBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ActivityScheduleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
