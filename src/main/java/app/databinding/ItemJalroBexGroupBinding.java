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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Holds the views of R.layout.item_arg_game_group and four bound variables. The concrete subclass
 * implements the setters and decides how each value reaches the views.
 */
public abstract class ItemJalroBexGroupBinding extends ViewDataBinding {
  @i0
  public final DiscussionAvatarView avatarView;

  @i0
  public final CustomRoundAngleImageView image;

  @i0
  public final TextView introduction;

  @i0
  public final TextView join;

  @i0
  public final TextView name;

  @i0
  public final TextView state;

  @i0
  public final ImageView stateImg;

  @i0
  public final ShapeLinearLayout stateLl;

  @i0
  public final TextView tag;

  @i0
  public final LinearLayout userList;

  @c_2
  public String mGroupName;

  @c_2
  public UserVO mUser;

  @c_2
  public View mView;

  @c_2
  public MapMyListVo mMapMyList;

  /**
   * Views are matched to fields by position only. Five parameters are TextView, so swapping any of
   * introduction, join, name, state or tag still compiles but binds the wrong view.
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

  public abstract void setGroupName(@j0 String groupName);

  /**
   * Returns the last value written to mGroupName, or null if none has been written. The other
   * getters behave the same way.
   */
  @j0
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setUser(@j0 UserVO user);

  @j0
  public UserVO getUser() {
    return mUser;
  }

  public abstract void setView(@j0 View view);

  @j0
  public View getView() {
    return mView;
  }

  public abstract void setMapMyList(@j0 MapMyListVo mapMyList);

  @j0
  public MapMyListVo getMapMyList() {
    return mMapMyList;
  }

  /**
   * This passes no parent, so the root gets no layout params from a container.
   */
  @i0
  public static ItemJalroBexGroupBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static ItemJalroBexGroupBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * Both non-deprecated inflate paths end here with l_2.i() as the component, so a change here
   * affects every caller.
   */
  @i0
  @Deprecated
  public static ItemJalroBexGroupBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_game_group, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static ItemJalroBexGroupBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_game_group, null, false, component);
  }

  /**
   * The view must be the root of R.layout.item_arg_game_group, because that is the only layout id
   * passed on.
   */
  public static ItemJalroBexGroupBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemJalroBexGroupBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_arg_game_group);
  }
}
