/*
 * Holds the single RecyclerView of R.layout.follow_users_head and declares no bindable variable.
 * Instances come from the static inflate or bind methods. These call ViewDataBinding with that
 * layout id and cast the result, passing DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FollowUsersHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only view argument is stored as recyclerView; the component, root and count are passed
   * straight to ViewDataBinding.
   */
  public FollowUsersHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FollowUsersHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowUsersHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls the parent and whether to attach; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUsersHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for follow_users_head is of
    // another class.
    return (FollowUsersHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_users_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FollowUsersHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached.
    return (FollowUsersHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_users_head, null, false, component);
  }

  public static FollowUsersHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowUsersHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which should be the root of follow_users_head.
    return (FollowUsersHeadBinding)ViewDataBinding.bind(component, view, R.layout.follow_users_head);
  }
}
