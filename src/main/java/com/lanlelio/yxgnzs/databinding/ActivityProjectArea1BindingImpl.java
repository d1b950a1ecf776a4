/*
 * Builds the binding from seven id-mapped views and keeps one ProjectViewModel, whose loading
 * value decides the button label. setVariable and invalidateAll both set the single dirty bit and
 * request a rebind. executeBindings snapshots and clears that bit under the lock, then rewrites
 * the button text from the current model.
 */
package com.lanlelio.yxgnzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel;

/**
 * Variable 7 is the screen's ProjectViewModel. The one bound expression is the bottom button's
 * text, read from viewModel.loading (the edit-mode flag): "删除" in edit mode, else "新建项目".
 * ProjectEditObserver calls invalidateAll() whenever loading changes, which re-runs it.
 */
public class ActivityProjectArea1BindingImpl extends ActivityProjectArea1Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_text, 1);
    sViewsWithIds.put(R.id.button, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.linear_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.status_text, 6);
    sViewsWithIds.put(R.id.title_text, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1. executeBindings
   * treats any nonzero value the same.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public ProjectViewModel mViewModel;

  public ActivityProjectArea1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityProjectArea1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Unlike the main binding, this sends no property-change notice. Any id but 7 returns false and
   * leaves mViewModel as it was.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (7 == variableId) {
      mViewModel = (ProjectViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  /**
   * Returns false and no observer is registered on loading. A change to loading reaches the label
   * only through a later invalidateAll or setVariable.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      ProjectViewModel viewModel = mViewModel;
      // Boolean.TRUE.equals turns a null model or a null loading value into false. Example: a
      // loading value of true gives the first label, and a null model gives the second.
      boolean editing = viewModel != null
          && Boolean.TRUE.equals(viewModel.getLoading().getValue());
      this.button.setText(editing ? "\u5220\u9664" : "\u65b0\u5efa\u9879\u76ee");
    }
  }
}
