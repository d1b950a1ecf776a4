package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentActivityImgResultBindingImpl extends AiagentActivityImgResultBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Adding a view needs a new id here, a higher count passed to mapBindings and a matching cast
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView, 1);
    sViewsWithIds.put(R.id.btnCopy, 2);
    sViewsWithIds.put(R.id.btnReMake, 3);
    sViewsWithIds.put(R.id.ivContent, 4);
    sViewsWithIds.put(R.id.ivPerfect, 5);
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.tvAiPoint, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public AiagentActivityImgResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is slot 0 plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private AiagentActivityImgResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 are both TextViews, and slots 4 and 5 are both ImageViews, so a swapped index
    // still compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.dalnomex.tools.widgets.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[7]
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
