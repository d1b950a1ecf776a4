/*
 * Builds the chat layout's binding from an inflated view tree. The static table gives each view id
 * a slot; the public constructor collects the views into an array by that table. The private
 * constructor hands slots 1 to 5 to the base class and keeps slot 0 as the root layout, and
 * setVariable only acknowledges one variable id.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.widget.ChatListView;
import com.svkj.basemvvm.base.BaseViewModel;

public class Fragment2BindingImpl extends Fragment2Binding {

  /**
   * Slot numbers here must match the casts in the private constructor; slot 0 is not listed
   * because it holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.subtitle_text, 2);
    sViewsWithIds.put(R.id.chat_list, 3);
    sViewsWithIds.put(R.id.input_edit, 4);
    sViewsWithIds.put(R.id.send_image, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public Fragment2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped views at 1 to 5.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private Fragment2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ChatListView) bindings[3]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll comes last so that it runs only after every field is assigned.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is "baseViewModel", what Fragment2.getBindingVariable returns; the layout binds nothing to
    // it, so the view model is accepted but not kept
    if (1 == variableId) {
      // A value that is not a BaseViewModel fails this cast with a ClassCastException; null
      // passes, and the value is then dropped.
      BaseViewModel baseViewModel = (BaseViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
