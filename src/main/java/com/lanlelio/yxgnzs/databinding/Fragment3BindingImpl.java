/*
 * Builds the tool grid binding from an inflated tree. The static table gives the ten view ids
 * slots 1 to 10, and the public constructor collects views into an 11-slot array by that table.
 * The private constructor passes slots 1 to 10 to the base class and keeps slot 0, a
 * NestedScrollView, as the root.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class Fragment3BindingImpl extends Fragment3Binding {

  /**
   * R.id.image_one at slot 1 is cast to ImageView and becomes imageOne, the first view parameter.
   * Each slot here must line up with its cast and parameter in the same way.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_one, 1);
    sViewsWithIds.put(R.id.image_two, 2);
    sViewsWithIds.put(R.id.image_three, 3);
    sViewsWithIds.put(R.id.image_four, 4);
    sViewsWithIds.put(R.id.image_five, 5);
    sViewsWithIds.put(R.id.image_six, 6);
    sViewsWithIds.put(R.id.image_seven, 7);
    sViewsWithIds.put(R.id.image_eight, 8);
    sViewsWithIds.put(R.id.image_nine, 9);
    sViewsWithIds.put(R.id.root_frame, 10);
  }

  // views
  @NonNull
  public final NestedScrollView mboundView0;

  public Fragment3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the ten mapped views plus the root at 0. The count must cover the highest slot in
    // the table.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private Fragment3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (FrameLayout) bindings[10]
    );
    // If the layout's root is not a NestedScrollView, this cast fails with a ClassCastException.
    this.mboundView0 = (NestedScrollView) bindings[0];
    // The root's tag is cleared after mapping, before setRootTag attaches this binding to the
    // root; invalidateAll runs only once all fields are set.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is "baseViewModel", what Fragment3.getBindingVariable returns; the layout binds nothing to
    // it, so the view model is accepted but not kept
    if (1 == variableId) {
      // Only id 1 returns true; any other id returns false, so the caller can tell that the layout
      // has no such variable. A non-BaseViewModel value fails the cast.
      BaseViewModel baseViewModel = (BaseViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
