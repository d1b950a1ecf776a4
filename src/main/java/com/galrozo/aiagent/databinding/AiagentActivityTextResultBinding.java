/*
 * Gives typed access to the two buttons, the title bar and the two text views of the text result
 * screen, and provides static factories that inflate the layout or bind an existing view of it.
 * The plain overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to the data binding runtime. That runtime creates the
 * concrete subclass, which passes the found views into the protected constructor.
 */
package com.galrozo.aiagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.dalnomex.tools.widgets.TitleBar;

import com.galrozo.aiagent.R;

/** Binding of layout aiagent_activity_text_result (views by id; no variables are bound into the layout). */
public abstract class AiagentActivityTextResultBinding extends ViewOnlyBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnReMake;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAiPoint;

  @NonNull
  public final TextView tvContent;

  /**
   * Being protected, it can only be called from subclasses and from this package; each argument is
   * stored in the field of the same name, in parameter order.
   */
  protected AiagentActivityTextResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy,
      TextView btnReMake,
      TitleBar titleBar,
      TextView tvAiPoint,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnReMake = btnReMake;
    this.titleBar = titleBar;
    this.tvAiPoint = tvAiPoint;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AiagentActivityTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<AiagentActivityTextResultBinding>inflateInternal(inflater, R.layout.aiagent_activity_text_result, root, attachToRoot, component);
  }

  @NonNull
  public static AiagentActivityTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<AiagentActivityTextResultBinding>inflateInternal(inflater, R.layout.aiagent_activity_text_result, null, false, component);
  }

  public static AiagentActivityTextResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityTextResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the runtime returning a
    // binding of this layout.
    return (AiagentActivityTextResultBinding) bind(component, view, R.layout.aiagent_activity_text_result);
  }
}
