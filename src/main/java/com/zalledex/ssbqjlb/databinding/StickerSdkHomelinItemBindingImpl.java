/*
 * Binds the sticker_sdk_homelin_item layout. The id table places the check box and three text
 * views in slots 1 to 4, and mapBindings fills a five-slot array from one tree walk. The
 * constructor hands slots 1 to 4 to the base class and keeps slot 0, the root layout.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class StickerSdkHomelinItemBindingImpl extends StickerSdkHomelinItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 0 belongs to the root, so the first child id gets 1.
    sViewsWithIds.put(R.id.cb_sticker_done, 1);
    sViewsWithIds.put(R.id.tv_sticker_content, 2);
    sViewsWithIds.put(R.id.tv_sticker_delete, 3);
    sViewsWithIds.put(R.id.tv_sticker_time, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public StickerSdkHomelinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus four ids. For example, tv_sticker_delete sits at bindings[3] and becomes
    // the third view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private StickerSdkHomelinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are passed, so no observable object is tracked.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return false;
  }
}
