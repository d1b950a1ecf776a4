/*
 * Binds the home notes layout. The static table gives the five child ids slots 1 to 5, and
 * mapBindings fills a six-slot array in one walk of the tree. The constructor passes slots 1 to 5
 * to the base class and keeps slot 0, the root layout.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class StickerSdkFragmentHomeBindingImpl extends StickerSdkFragmentHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root, so child slots begin at 1.
    sViewsWithIds.put(R.id.rv_sticker_notes, 1);
    sViewsWithIds.put(R.id.tv_sticker_add, 2);
    sViewsWithIds.put(R.id.tv_sticker_count, 3);
    sViewsWithIds.put(R.id.tv_sticker_empty, 4);
    sViewsWithIds.put(R.id.tv_sticker_title, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public StickerSdkFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus five ids. For example, tv_sticker_count is put at bindings[3] and cast to
    // a TextView below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private StickerSdkFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
