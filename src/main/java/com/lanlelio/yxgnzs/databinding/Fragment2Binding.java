/*
 * Holds final references to five views of one screen: two title texts, a ChatListView, an input
 * field and a send icon. The constructor sets each once, so callers reach the views directly
 * instead of looking them up by id.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

import com.lanlelio.yxgnzs.widget.ChatListView;

/**
 * Binding of fragment_2 (Fragment2, app/chat/ui/SendGuardLambda, app/fragment/handlers read these fields).
 */
public abstract class Fragment2Binding extends ViewOnlyBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView sendImage;

  /**
   * Arguments are positional and each goes into the field of the same name, so the caller must
   * pass the views in exactly this order.
   */
  public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subtitleText,
      ChatListView chatList,
      EditText inputEdit,
      ImageView sendImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.chatList = chatList;
    this.inputEdit = inputEdit;
    this.sendImage = sendImage;
  }
}
