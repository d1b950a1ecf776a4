/*
 * Builds the full-play binding: mapBindings fills three slots, the root FrameLayout at 0 and the
 * two mapped ids at 1 and 2, and the constructor casts those two into btnPlay and videoView.
 * Unlike the other layouts here, the root is a FrameLayout.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentActivityVideoFullPlayBindingImpl extends AiagentActivityVideoFullPlayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnPlay, 1);
    sViewsWithIds.put(R.id.videoView, 2);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public AiagentActivityVideoFullPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold one root plus two ids; a slot with no matching view in the layout stays
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AiagentActivityVideoFullPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root tag is cleared, then replaced with this binding by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns true for id 1 only and ignores the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
