/*
 * Wires the text result layout to its binding: mapBindings puts the root at index 0 and the five
 * id-mapped views at 1 to 5, and the private constructor casts them into the superclass fields.
 * setVariable accepts only the baseViewModel variable id.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnomex.tools.widgets.TitleBar;

import com.galrozo.aiagent.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class AiagentActivityTextResultBindingImpl extends AiagentActivityTextResultBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCopy, 1);
    sViewsWithIds.put(R.id.btnReMake, 2);
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.tvAiPoint, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public AiagentActivityTextResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root plus five mapped ids; an id missing from the layout leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AiagentActivityTextResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TitleBar) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A non-BaseViewModel argument makes the cast below throw ClassCastException, while null
    // passes it.
    if (com.galrozo.aiagent.BR.baseViewModel == variableId) {
      // the view model is accepted but not kept by this layout
      BaseViewModel viewModel = (BaseViewModel) variable;
    } else {
      // Any other id reports false, so the caller learns that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }
}
