/*
 * Exposes the views of the item_arg_game_group layout as final fields and carries four bindable
 * values: a group name string, a UserVO, a View and a MapMyListVo. Each value has a getter that
 * reads its public field and an abstract setter left to a concrete subclass. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing view from the same
 * layout. All paths pass R.layout.item_arg_game_group to ViewDataBinding, so the field set here
 * must match that layout's views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemJalroBexGroupBinding extends ViewDataBinding {
  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final CustomRoundAngleImageView image;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final ShapeLinearLayout stateLl;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout userList;

  @Bindable
  public String mGroupName;

  @Bindable
  public UserVO mUser;

  @Bindable
  public View mView;

  @Bindable
  public MapMyListVo mMapMyList;

  /**
   * Each view reference is stored once and never reassigned. Five parameters share the TextView
   * type, so passing two of them in swapped order still compiles but leaves fields pointing at the
   * wrong views.
   */
  public ItemJalroBexGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscussionAvatarView avatarView, CustomRoundAngleImageView image, TextView introduction,
      TextView join, TextView name, TextView state, ImageView stateImg,
      ShapeLinearLayout stateLl, TextView tag, LinearLayout userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.image = image;
    this.introduction = introduction;
    this.join = join;
    this.name = name;
    this.state = state;
    this.stateImg = stateImg;
    this.stateLl = stateLl;
    this.tag = tag;
    this.userList = userList;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    return mMapMyList;
  }

  /**
   * This goes through the two-argument (inflater, component) overload, not the four-argument one,
   * so the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ItemJalroBexGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For example, inflate(inflater, parent, false) becomes inflateInternal(inflater,
   * R.layout.item_arg_game_group, parent, false, default component). The parent then supplies
   * layout parameters, but the new view is not added to it.
   */
  @NonNull
  public static ItemJalroBexGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate paths end here with DataBindingUtil.getDefaultComponent() as the component, so a change here
   * affects every caller.
   */
  @NonNull
  @Deprecated
  public static ItemJalroBexGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_game_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJalroBexGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_game_group, null, false, component);
  }

  public static ItemJalroBexGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJalroBexGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJalroBexGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_arg_game_group);
  }
}
