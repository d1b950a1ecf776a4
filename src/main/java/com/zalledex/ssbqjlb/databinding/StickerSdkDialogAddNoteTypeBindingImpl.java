/*
 * Concrete binding for sticker_sdk_dialog_add_note_type; it holds the root FrameLayout as
 * mboundView0 and declares no variables.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class StickerSdkDialogAddNoteTypeBindingImpl extends StickerSdkDialogAddNoteTypeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public StickerSdkDialogAddNoteTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gets a count of 1, enough for the root at index 0; the empty sViewsWithIds
    // leaves child views unmapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private StickerSdkDialogAddNoteTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding is saved on the root via setRootTag for later bind() calls, then invalidateAll
    // requests the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false for any variable id, which tells ViewDataBinding callers that this layout did
   * not use it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return false;
  }
}
