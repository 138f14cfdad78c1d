/*
 * Wraps the social_friends_list_fragment layout, keeping an EmptyCocosDialogView, a FrameLayout
 * container and a RecyclerView. It has no bindable variables, so it offers only typed view access.
 * The inflate overloads route through ViewDataBinding.inflateInternal with this layout and
 * DataBindingUtil's default component when none is passed. The bind overloads attach to a view
 * that already holds the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView;

public abstract class SocialFriendsListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EmptyCocosDialogView emptyView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are stored by position: empty becomes emptyView and flContainer becomes container.
   */
  public SocialFriendsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyCocosDialogView empty, FrameLayout flContainer,
      RecyclerView recyclerView) {
    // The base class is set up with the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = empty;
    this.container = flContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SocialFriendsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is inflated without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialFriendsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFriendsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return (SocialFriendsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_friends_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocialFriendsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return (SocialFriendsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_friends_list_fragment, null, false, component);
  }

  public static SocialFriendsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFriendsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for social_friends_list_fragment; the view must come from that
    // layout.
    return (SocialFriendsListFragmentBinding)bind(component, view, R.layout.social_friends_list_fragment);
  }
}
