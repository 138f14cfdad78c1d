package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Binds R.layout.layout_share_map_dialog to eleven views and two variables, UserVO and
 * MapMyListVo. The subclass implements setUser and setMapMyList.
 */
public abstract class LayoutShareMapDialogBinding extends ViewDataBinding {
  @i0
  public final DiscussionAvatarView avatarView;

  @i0
  public final ImageView searchQrCode;

  @i0
  public final ImageView shareMapHeadImage;

  @i0
  public final ImageView shareMapImage;

  @i0
  public final LinearLayout joinLayout;

  @i0
  public final RelativeLayout bgLayout;

  @i0
  public final RelativeLayout contentBgLayout;

  @i0
  public final TextView joinText;

  @i0
  public final TextView shareMapIntroduceText;

  @i0
  public final TextView shareMapNameText;

  @i0
  public final TextView shareMapTitleText;

  @c_2
  public UserVO mUser;

  @c_2
  public MapMyListVo mMapMyList;

  /**
   * Arguments are matched by position only. Three are ImageView, two are RelativeLayout and four
   * are TextView. Swapping, say, bgLayout with contentBgLayout or shareMapNameText with
   * shareMapTitleText still compiles but binds the wrong view.
   */
  public LayoutShareMapDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscussionAvatarView avatarView, ImageView searchQrCode, ImageView shareMapHeadImage,
      ImageView shareMapImage, LinearLayout joinLayout, RelativeLayout bgLayout,
      RelativeLayout contentBgLayout, TextView joinText, TextView shareMapIntroduceText,
      TextView shareMapNameText, TextView shareMapTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.searchQrCode = searchQrCode;
    this.shareMapHeadImage = shareMapHeadImage;
    this.shareMapImage = shareMapImage;
    this.joinLayout = joinLayout;
    this.bgLayout = bgLayout;
    this.contentBgLayout = contentBgLayout;
    this.joinText = joinText;
    this.shareMapIntroduceText = shareMapIntroduceText;
    this.shareMapNameText = shareMapNameText;
    this.shareMapTitleText = shareMapTitleText;
  }

  public abstract void setUser(@j0 UserVO user);

  /**
   * Each getter returns null until its field has been written.
   */
  @j0
  public UserVO getUser() {
    return mUser;
  }

  public abstract void setMapMyList(@j0 MapMyListVo mapMyList);

  @j0
  public MapMyListVo getMapMyList() {
    return mMapMyList;
  }

  /**
   * This passes no parent, so the root's layout params from a container are not applied.
   */
  @i0
  public static LayoutShareMapDialogBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static LayoutShareMapDialogBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * Both non-deprecated inflate paths end here with l_2.i() as the component.
   */
  @i0
  @Deprecated
  public static LayoutShareMapDialogBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_map_dialog, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static LayoutShareMapDialogBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_map_dialog, null, false, component);
  }

  /**
   * The view must be the root of R.layout.layout_share_map_dialog.
   */
  public static LayoutShareMapDialogBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static LayoutShareMapDialogBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.layout_share_map_dialog);
  }
}
