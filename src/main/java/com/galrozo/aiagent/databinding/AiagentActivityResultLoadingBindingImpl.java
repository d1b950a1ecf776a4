/*
 * Builds AiagentActivityResultLoadingBinding from an inflated layout. mapBindings gathers the
 * views under root into a seven-slot array keyed by sViewsWithIds. The private constructor then
 * casts slots 1 to 6 in order to FrameLayout, two ImageViews, MyTabLayout, TitleBar and TextView,
 * and keeps slot 0, the root LinearLayout, as mboundView0.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.dalnomex.tools.widgets.TitleBar;

import com.galrozo.aiagent.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class AiagentActivityResultLoadingBindingImpl extends AiagentActivityResultLoadingBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots must match the casts below: iv1 at 2 and ivAnim at 3 are both ImageView, so swapping
    // them would misassign the fields with no cast error.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 1);
    sViewsWithIds.put(R.id.iv1, 2);
    sViewsWithIds.put(R.id.ivAnim, 3);
    sViewsWithIds.put(R.id.myTabs, 4);
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.tv1, 6);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public AiagentActivityResultLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AiagentActivityResultLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (MyTabLayout) bindings[4]
        , (TitleBar) bindings[5]
        , (TextView) bindings[6]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to fill slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only BR.baseViewModel is accepted. A non-null value of another type throws ClassCastException
   * at the cast, null passes, and any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.galrozo.aiagent.BR.baseViewModel == variableId) {
      // the view model is accepted but not kept by this layout
      BaseViewModel viewModel = (BaseViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
