/*
 * Gives typed access to the views of the activity_im_group_talk layout: a ChatLayout and a
 * StatusLayout, each held in a final field once the binding exists. Instances come only from the
 * static factories. inflate builds a new view tree from the layout, and bind wraps a view tree
 * that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to one that takes it, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.elveria.sheshu.widget.StatusLayout;

public abstract class ActivityImGroupTalkBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final StatusLayout slRvHint;

  /**
   * Reached only through a concrete subclass, which passes views it has already located under
   * _root. The base class keeps the root and the local field count.
   */
  public ActivityImGroupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout, StatusLayout slRvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.slRvHint = slRvHint;
  }

  @NonNull
  public static ActivityImGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityImGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_group_talk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_group_talk, null, false, component);
  }

  public static ActivityImGroupTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImGroupTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImGroupTalkBinding)bind(component, view, R.layout.activity_im_group_talk);
  }
}
