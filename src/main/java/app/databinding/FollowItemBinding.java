/*
 * Binds the follow_item layout to five final view fields and one data variable of type
 * BaseUserInfoVO. The view fields are set once by the constructor. The variable is public and
 * mutable: it is written through an abstract setter that a concrete subclass implements and read
 * back unchanged by getBaseUserInfo. Static inflate and bind overloads supply the default
 * component when none is given. All of them end in ViewDataBinding calls with the follow_item
 * layout id.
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
import com.elveria.sheshu.http.module.BaseUserInfoVO;

public abstract class FollowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvUsername;

  /**
   * Starts null and, being public, may be assigned directly. getBaseUserInfo returns whatever is
   * stored here.
   */
  @Bindable
  public BaseUserInfoVO mBaseUserInfo;

  /**
   * tvFollow, tvFollowed and tvUsername are all TextView. Swapping two of these arguments would
   * compile and silently attach the names to the wrong views.
   */
  public FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUrl, RelativeLayout rlFollow, TextView tvFollow, TextView tvFollowed,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.rlFollow = rlFollow;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvUsername = tvUsername;
  }

  public abstract void setBaseUserInfo(@Nullable BaseUserInfoVO baseUserInfo);

  @Nullable
  public BaseUserInfoVO getBaseUserInfo() {
    return mBaseUserInfo;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list items, pass the parent with attachToRoot false. The item then takes the parent's
   * layout parameters without being added to it yet.
   */
  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.follow_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.follow_item, null, false, component);
  }

  public static FollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; reached from bind(View) with the default component. The cast expects a view
   * inflated from follow_item.
   */
  @Deprecated
  public static FollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowItemBinding)bind(component, view, R.layout.follow_item);
  }
}
