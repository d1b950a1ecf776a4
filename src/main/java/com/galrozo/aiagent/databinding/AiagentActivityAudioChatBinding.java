/*
 * Exposes thirteen views of the aiagent_activity_audio_chat layout as final typed fields and
 * offers static inflate and bind entry points that return this binding type. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind with the same id. The data binding library therefore picks the concrete binding
 * that fills the fields for that layout, not this class. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;
import com.galrozo.aiagent.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;

public abstract class AiagentActivityAudioChatBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.TextView btnChange;

  @NonNull
  public final android.widget.TextView btnFinish;

  @NonNull
  public final android.widget.TextView btnMicrophone;

  @NonNull
  public final android.widget.TextView btnSpeaker;

  @NonNull
  public final android.widget.TextView btnStop;

  @NonNull
  public final android.widget.TextView btnSubTitles;

  @NonNull
  public final android.widget.TextView btnWord;

  @NonNull
  public final com.galrozo.aiagent.widget.ChatListView chatListView;

  /**
   * A ConstraintLayout Group, so changing its visibility affects all the views it references
   * together, not a single view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAnim;

  @NonNull
  public final android.widget.ImageView ivAnim;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final com.dalnomex.tools.widgets.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvListening;

  /**
   * Receives views a subclass has already resolved and keeps them. The local field count goes to
   * the superclass unchanged.
   */
  public AiagentActivityAudioChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnChange,
      android.widget.TextView btnFinish,
      android.widget.TextView btnMicrophone,
      android.widget.TextView btnSpeaker,
      android.widget.TextView btnStop,
      android.widget.TextView btnSubTitles,
      android.widget.TextView btnWord,
      com.galrozo.aiagent.widget.ChatListView chatListView,
      androidx.constraintlayout.widget.Group groupAnim,
      android.widget.ImageView ivAnim,
      android.widget.ImageView ivImg,
      com.dalnomex.tools.widgets.TitleBar titleBar,
      android.widget.TextView tvListening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnFinish = btnFinish;
    this.btnMicrophone = btnMicrophone;
    this.btnSpeaker = btnSpeaker;
    this.btnStop = btnStop;
    this.btnSubTitles = btnSubTitles;
    this.btnWord = btnWord;
    this.chatListView = chatListView;
    this.groupAnim = groupAnim;
    this.ivAnim = ivAnim;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvListening = tvListening;
  }

  @NonNull
  public static AiagentActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so the deprecated four-argument overload does the inflation. If
    // attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityAudioChatBinding>inflateInternal(inflater, R.layout.aiagent_activity_audio_chat, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false attach, so the returned tree is not added to any view group and
    // the caller must place the root view itself.
    return ViewDataBinding.<AiagentActivityAudioChatBinding>inflateInternal(inflater, R.layout.aiagent_activity_audio_chat, null, false, component);
  }

  public static AiagentActivityAudioChatBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityAudioChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from aiagent_activity_audio_chat, cast to
    // this type. The cast holds only for a view of that layout.
    return (AiagentActivityAudioChatBinding) bind(component, view, R.layout.aiagent_activity_audio_chat);
  }
}
