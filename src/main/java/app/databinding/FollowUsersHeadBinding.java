package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binding for follow_users_head. It holds a single RecyclerView and declares no bound variable.
 */
public abstract class FollowUsersHeadBinding extends ViewDataBinding {
  @i0
  public final RecyclerView recyclerView;

  public FollowUsersHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The base class is set up first, then the one view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @i0
  public static FollowUsersHeadBinding inflate(@i0 LayoutInflater inflater) {
    // Inflates detached, with l_2.i() as the component.
    return inflate(inflater, l_2.i());
  }

  @i0
  public static FollowUsersHeadBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @i0
  public static FollowUsersHeadBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // With attachToRoot true and root set, the inflated view is also added to root.
    return (FollowUsersHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_users_head, root, attachToRoot, component);
  }

  @Deprecated
  @i0
  public static FollowUsersHeadBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (FollowUsersHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_users_head, null, false, component);
  }

  public static FollowUsersHeadBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FollowUsersHeadBinding bind(@i0 View view, @j0 Object component) {
    // The view must be the root of follow_users_head for the cast to hold.
    return (FollowUsersHeadBinding)ViewDataBinding.bind(component, view, R.layout.follow_users_head);
  }
}
