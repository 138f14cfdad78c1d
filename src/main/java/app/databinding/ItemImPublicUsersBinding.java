/*
 * Holds the views of the item_im_public_users layout (a user image, an add icon and a username
 * text) together with a bindable PlayerListVo. Creation goes through inflate or bind. Afterwards
 * setPlayer hands the player data to the concrete subclass, and getPlayer reads back the mPlayer
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.PlayerListVo;

public abstract class ItemImPublicUsersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView username;

  /**
   * Starts null; getPlayer returns exactly this field, so a value assigned here directly is
   * visible to getPlayer even though setPlayer was never called.
   */
  @Bindable
  public PlayerListVo mPlayer;

  public ItemImPublicUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imImgUrl, ImageView imIvAdd, TextView imTvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = imImgUrl;
    this.addIcon = imIvAdd;
    this.username = imTvUsername;
  }

  public abstract void setPlayer(@Nullable PlayerListVo player);

  @Nullable
  public PlayerListVo getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemImPublicUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImPublicUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImPublicUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here with the default component; the one-argument form goes
    // through the no-root variant below instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_im_public_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImPublicUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_im_public_users, null, false, component);
  }

  public static ItemImPublicUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImPublicUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImPublicUsersBinding)ViewDataBinding.bind(component, view, R.layout.item_im_public_users);
  }
}
