/*
 * Wraps the lately_users_head_view layout with no view references, so the binding exposes only
 * what ViewDataBinding gives, chiefly the root view through getRoot(). It is obtained by inflating
 * that layout or by binding a view already inflated from it. The overloads lacking a
 * bindingComponent pass DataBindingUtil.getDefaultComponent() on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LatelyUsersHeadViewBinding extends ViewDataBinding {
  public LatelyUsersHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no fields to store, construction only hands the root and the local observable field
    // count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LatelyUsersHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatelyUsersHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LatelyUsersHeadViewBinding>inflateInternal(inflater, R.layout.lately_users_head_view, null, false, bindingComponent);
  }

  @NonNull
  public static LatelyUsersHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatelyUsersHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LatelyUsersHeadViewBinding>inflateInternal(inflater, R.layout.lately_users_head_view, root, attachToRoot, bindingComponent);
  }

  public static LatelyUsersHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatelyUsersHeadViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding by the lately_users_head_view id, and the cast relies on the view
    // having been inflated from that layout.
    return (LatelyUsersHeadViewBinding)bind(bindingComponent, view, R.layout.lately_users_head_view);
  }
}
