/*
 * Builds the home layout binding from an inflated tree. The static table numbers twenty-six view
 * ids from 1 to 26 in the same order as the base constructor's parameters, and the public
 * constructor collects views into a 27-slot array by that table. The private constructor casts
 * slots 1 to 26 into the base fields and keeps slot 0, a NestedScrollView, as the root.
 * setVariable acknowledges only one variable id.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * Three things must agree: the slot numbers here, the casts in the private constructor and
   * FragmentHomeBinding's parameter order. For example, R.id.first_item at slot 10 is cast to
   * LinearLayout and lands in firstItem, the tenth view parameter.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_second, 1);
    sViewsWithIds.put(R.id.icon_one, 2);
    sViewsWithIds.put(R.id.icon_two, 3);
    sViewsWithIds.put(R.id.icon_three, 4);
    sViewsWithIds.put(R.id.icon_four, 5);
    sViewsWithIds.put(R.id.icon_five, 6);
    sViewsWithIds.put(R.id.icon_six, 7);
    sViewsWithIds.put(R.id.icon_seven, 8);
    sViewsWithIds.put(R.id.action_button, 9);
    sViewsWithIds.put(R.id.first_item, 10);
    sViewsWithIds.put(R.id.tip_one_text, 11);
    sViewsWithIds.put(R.id.second_item, 12);
    sViewsWithIds.put(R.id.tip_two_text, 13);
    sViewsWithIds.put(R.id.third_item, 14);
    sViewsWithIds.put(R.id.tip_three_text, 15);
    sViewsWithIds.put(R.id.tab_switch, 16);
    sViewsWithIds.put(R.id.ai_lover_button, 17);
    sViewsWithIds.put(R.id.article_button, 18);
    sViewsWithIds.put(R.id.reply_button, 19);
    sViewsWithIds.put(R.id.free_credit_button, 20);
    sViewsWithIds.put(R.id.reward_info_button, 21);
    sViewsWithIds.put(R.id.paid_purchase_button, 22);
    sViewsWithIds.put(R.id.earn_task_button, 23);
    sViewsWithIds.put(R.id.service_info_button, 24);
    sViewsWithIds.put(R.id.price_table_button, 25);
    sViewsWithIds.put(R.id.tab_switch_alt, 26);
  }

  // views
  @NonNull
  public final NestedScrollView mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is one more than the highest slot, 26, because slot 0 is reserved for the root.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
    );
    // A root of any type other than NestedScrollView fails this cast.
    this.mboundView0 = (NestedScrollView) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to the
    // root; invalidateAll follows once every field is assigned.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is "homeViewModel", what HomeFragment.getBindingVariable returns; the layout binds
    // nothing to it, so the view model is accepted but not kept
    if (3 == variableId) {
      BaseViewModel homeViewModel = (BaseViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
