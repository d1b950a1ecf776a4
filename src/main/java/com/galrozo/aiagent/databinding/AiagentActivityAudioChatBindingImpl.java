/*
 * Resolves the thirteen named views plus the ConstraintLayout root in one pass over the inflated
 * tree, using a fourteen-slot array. Slots 1 to 13 go to the superclass in the table's order, and
 * slot 0 is kept as the root. Construction then tags the root with this binding and requests a
 * full rebind. Only variable id 1 is acknowledged, and its value is dropped.
 */
package com.galrozo.aiagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlelio.yxgnzs.R;

public class AiagentActivityAudioChatBindingImpl extends AiagentActivityAudioChatBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers run 1 to 13 in the same order as the superclass constructor's view parameters.
    // If entries are reordered here without reordering the casts below, views land in the wrong
    // fields or a cast fails; for example, swapping chatListView (8) with groupAnim (9) would cast
    // a Group to ChatListView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnChange, 1);
    sViewsWithIds.put(R.id.btnFinish, 2);
    sViewsWithIds.put(R.id.btnMicrophone, 3);
    sViewsWithIds.put(R.id.btnSpeaker, 4);
    sViewsWithIds.put(R.id.btnStop, 5);
    sViewsWithIds.put(R.id.btnSubTitles, 6);
    sViewsWithIds.put(R.id.btnWord, 7);
    sViewsWithIds.put(R.id.chatListView, 8);
    sViewsWithIds.put(R.id.groupAnim, 9);
    sViewsWithIds.put(R.id.ivAnim, 10);
    sViewsWithIds.put(R.id.ivImg, 11);
    sViewsWithIds.put(R.id.titleBar, 12);
    sViewsWithIds.put(R.id.tvListening, 13);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiagentActivityAudioChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is root slot 0 plus thirteen mapped ids; the array size must exceed the highest slot in
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private AiagentActivityAudioChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the layout observes no fields, so no change listeners are kept.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.galrozo.aiagent.widget.ChatListView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.dalnomex.tools.widgets.TitleBar) bindings[12]
        , (android.widget.TextView) bindings[13]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks every binding dirty and schedules a rebind pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the view model is accepted but not kept by this layout
    return 1 == variableId;
  }
}
