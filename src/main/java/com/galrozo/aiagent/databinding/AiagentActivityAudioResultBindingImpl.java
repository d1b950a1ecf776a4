/*
 * Maps the inflated tree once into a thirteen-slot array, with slot 0 as the root LinearLayout and
 * slots 1 to 12 as the views in the id table. It passes those twelve views, cast, to the
 * superclass in the same order. Construction ends by tagging the root with this binding and
 * invalidating all bindings. Only variable id 1 is acknowledged.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentActivityAudioResultBindingImpl extends AiagentActivityAudioResultBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot order must follow the superclass parameters; for example, seekBar is slot 6 and the
    // sixth view argument, so its cast to SeekBar only holds if the mapped view at slot 6 is that
    // SeekBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 1);
    sViewsWithIds.put(R.id.btnCopy, 2);
    sViewsWithIds.put(R.id.btnReMake, 3);
    sViewsWithIds.put(R.id.ivImg, 4);
    sViewsWithIds.put(R.id.ivPlay, 5);
    sViewsWithIds.put(R.id.seekBar, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.tvAllTime, 8);
    sViewsWithIds.put(R.id.tvContent1, 9);
    sViewsWithIds.put(R.id.tvContent2, 10);
    sViewsWithIds.put(R.id.tvCurTime, 11);
    sViewsWithIds.put(R.id.tvTime, 12);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public AiagentActivityAudioResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one root slot plus twelve table ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private AiagentActivityAudioResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (com.dalnomex.tools.widgets.TitleBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once the mapping has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind for the same view returns this instance.
    setRootTag(root);
    // Marks all bindings dirty and schedules a rebind pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
