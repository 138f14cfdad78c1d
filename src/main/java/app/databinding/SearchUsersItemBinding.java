/*
 * Binds one row of the search_users_item layout: a head image, a follow container with its text, a
 * name and a description. It also carries one bindable user info variable. The variable is set
 * through the abstract setUserInfo on the instance that inflate or bind returns. getUserInfo reads
 * it back from the public mUserInfo field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.search.SearchInfoUserInfo;

public abstract class SearchUsersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollowUser;

  @NonNull
  public final TextView tvName;

  /**
   * This field is null until setUserInfo runs, so getUserInfo returns null for a freshly inflated
   * row. Assigning the public field directly skips the setter.
   */
  @Bindable
  public SearchInfoUserInfo mUserInfo;

  public SearchUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RelativeLayout rlFollow, TextView tvDesc, TextView tvFollowUser,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlFollow = rlFollow;
    this.tvDesc = tvDesc;
    this.tvFollowUser = tvFollowUser;
    this.tvName = tvName;
  }

  /**
   * This setter is abstract here, and the object returned by inflate or bind provides the body.
   * Its annotation allows passing null.
   */
  public abstract void setUserInfo(@Nullable SearchInfoUserInfo userInfo);

  @Nullable
  public SearchInfoUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static SearchUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual form for list rows. Pass the parent with attachToRoot false so the row
    // takes the parent's layout parameters but stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_users_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_users_item, null, false, component);
  }

  public static SearchUsersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUsersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row that is already inflated, and the cast assumes the binding for search_users_item
    // is of this class.
    return (SearchUsersItemBinding)ViewDataBinding.bind(component, view, R.layout.search_users_item);
  }
}
