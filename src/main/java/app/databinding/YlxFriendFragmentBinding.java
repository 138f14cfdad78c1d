/*
 * Binds the ylx_friend_fragment layout, whose only exposed view is one FrameLayout container.
 * There are no layout variables. Instances are created only by the static bindView and inflateView
 * methods, which use DataBindingUtil's default component when none is passed.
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

import com.elveria.sheshu.R;

public abstract class YlxFriendFragmentBinding extends ViewDataBinding {

  /**
   * The single view reference, final and set once by the constructor.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The component and local field count go straight to the base class; only the container is
   * stored here.
   */
  public YlxFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Wraps a view already inflated from ylx_friend_fragment, with the default component.
   */
  public static YlxFriendFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static YlxFriendFragmentBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the base class returns a binding of this type for the layout id.
    return (YlxFriendFragmentBinding)bind(bindingComponent, view, R.layout.ylx_friend_fragment);
  }

  @NonNull
  public static YlxFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Through the two-argument overload this inflates with root null and attachToRoot false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YlxFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root immediately; otherwise root only
    // supplies layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static YlxFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (YlxFriendFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ylx_friend_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static YlxFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with no parent and no attachment.
    return (YlxFriendFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ylx_friend_fragment, null, false, bindingComponent);
  }
}
