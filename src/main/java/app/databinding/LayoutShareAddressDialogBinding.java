/*
 * Exposes the thirteen views of the layout_share_address_dialog layout, including a
 * DiscussionAvatarView and a MyShareAddressBevel. It also holds two bindable values, a user and a
 * map address. Callers build it through inflate or attach it to an existing view through bind,
 * then supply data through setUser and setMapAddress, which a concrete subclass implements. The
 * getters return the stored fields without touching the views, and both values are null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapAddressVo;
import com.elveria.sheshu.widget.MyShareAddressBevel;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

public abstract class LayoutShareAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final DiscussionAvatarView daview;

  @NonNull
  public final ImageView ivSearchQcode;

  @NonNull
  public final ImageView ivShareMapHead;

  @NonNull
  public final ImageView ivShareMapImage;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final MyShareAddressBevel llShareLocationImgBg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlContentBg;

  /**
   * Its type is RelativeLayout, whatever the rv prefix suggests, so only RelativeLayout methods
   * are reachable through it.
   */
  @NonNull
  public final RelativeLayout rvShareMapImageBg;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final TextView tvShareMapName;

  @NonNull
  public final TextView tvShareMapTitle;

  @Bindable
  public UserVO mUser;

  @Bindable
  public MapAddressVo mMapAddress;

  /**
   * Each of the thirteen views lands in the final field of the same name. Several arguments share
   * a type, so swapping two RelativeLayout or TextView arguments would still compile but would
   * wire the wrong views.
   */
  public LayoutShareAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscussionAvatarView daview, ImageView ivSearchQcode,
      ImageView ivShareMapHead, ImageView ivShareMapImage, LinearLayout llJoin,
      MyShareAddressBevel llShareLocationImgBg, RelativeLayout rlBg, RelativeLayout rlContentBg,
      RelativeLayout rvShareMapImageBg, TextView tvJoin, TextView tvMapTitle,
      TextView tvShareMapName, TextView tvShareMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daview = daview;
    this.ivSearchQcode = ivSearchQcode;
    this.ivShareMapHead = ivShareMapHead;
    this.ivShareMapImage = ivShareMapImage;
    this.llJoin = llJoin;
    this.llShareLocationImgBg = llShareLocationImgBg;
    this.rlBg = rlBg;
    this.rlContentBg = rlContentBg;
    this.rvShareMapImageBg = rvShareMapImageBg;
    this.tvJoin = tvJoin;
    this.tvMapTitle = tvMapTitle;
    this.tvShareMapName = tvShareMapName;
    this.tvShareMapTitle = tvShareMapTitle;
  }

  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  public abstract void setMapAddress(@Nullable MapAddressVo mapAddress);

  @Nullable
  public MapAddressVo getMapAddress() {
    return mMapAddress;
  }

  @NonNull
  public static LayoutShareAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated entry point supplies the default binding component and defers to the
    // four-argument overload. With attachToRoot false, the caller must still add the returned root
    // to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareAddressDialogBinding>inflateInternal(inflater, R.layout.layout_share_address_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutShareAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root's layout_ parameters are ignored and the view is
    // returned unattached.
    return ViewDataBinding.<LayoutShareAddressDialogBinding>inflateInternal(inflater, R.layout.layout_share_address_dialog, null, false, component);
  }

  public static LayoutShareAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view already inflated from layout_share_address_dialog. The cast relies on
    // the binding found for that layout id being this type.
    return (LayoutShareAddressDialogBinding)bind(component, view, R.layout.layout_share_address_dialog);
  }
}
