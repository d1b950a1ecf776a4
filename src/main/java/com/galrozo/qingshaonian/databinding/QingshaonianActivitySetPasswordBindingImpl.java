/*
 * Builds the set-password binding from an inflated layout. mapBindings walks the view tree and
 * puts each view whose id appears in sViewsWithIds into the slot that table gives it, with slot 0
 * for the root. The private constructor then casts those slots into the typed fields. setVariable
 * accepts only the setPasswordViewModel id.
 */
package com.galrozo.qingshaonian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.qingshaonian.BR;
import com.galrozo.qingshaonian.R;
import com.galrozo.qingshaonian.SetPasswordViewModel;

public class QingshaonianActivitySetPasswordBindingImpl extends QingshaonianActivitySetPasswordBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 index the bindings array and the root takes slot 0, which is why mapBindings is
    // asked for an array of 7.
    sViewsWithIds.put(R.id.tv_skip, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.et_code1, 3);
    sViewsWithIds.put(R.id.et_code2, 4);
    sViewsWithIds.put(R.id.et_code3, 5);
    sViewsWithIds.put(R.id.et_code4, 6);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public QingshaonianActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private QingshaonianActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, and setRootTag then tags root so
    // DataBindingUtil.getBinding can later return this binding from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.setPasswordViewModel == variableId) {
      // kept for getSetPasswordViewModel(); no view of this layout is bound to it
      this.mSetPasswordViewModel = (SetPasswordViewModel) variable;
      notifyPropertyChanged(BR.setPasswordViewModel);
    } else {
      // Any other id returns false, so the caller learns that this layout has no variable with
      // that id.
      variableSet = false;
    }
    return variableSet;
  }
}
