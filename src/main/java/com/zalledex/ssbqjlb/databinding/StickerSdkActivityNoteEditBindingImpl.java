/*
 * Concrete binding for sticker_sdk_activity_note_edit. It maps three view ids to fixed slots, has
 * mapBindings collect the views into those slots, and passes them to the superclass fields. The
 * root LinearLayout is kept in mboundView0.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class StickerSdkActivityNoteEditBindingImpl extends StickerSdkActivityNoteEditBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a slot after the root's slot 0; for example R.id.tv_sticker_cancel maps to 2,
    // so bindings[2] becomes tvStickerCancel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_sticker_content, 1);
    sViewsWithIds.put(R.id.tv_sticker_cancel, 2);
    sViewsWithIds.put(R.id.tv_sticker_confirm, 3);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public StickerSdkActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 covers the root plus the three mapped ids; a new id added to sViewsWithIds
    // needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private StickerSdkActivityNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the declared widget type; if the layout changes a view's type, the cast
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false for every id, telling ViewDataBinding callers the variable was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return false;
  }
}
