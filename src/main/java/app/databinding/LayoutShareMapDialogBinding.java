/*
 * Binds the layout_share_map_dialog layout to a UserVO and a MapMyListVo and exposes its eleven
 * views as final fields. Each value sits in a public @Bindable field read by its getter; the
 * matching abstract setter is left to a concrete subclass. inflate builds the tree from
 * R.layout.layout_share_map_dialog, and bind wraps a view already inflated from it. Both use the
 * default component unless a caller supplies one.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutShareMapDialogBinding extends ViewDataBinding {
  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final ImageView searchQrCode;

  @NonNull
  public final ImageView shareMapHeadImage;

  @NonNull
  public final ImageView shareMapImage;

  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final RelativeLayout contentBgLayout;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView shareMapIntroduceText;

  @NonNull
  public final TextView shareMapNameText;

  @NonNull
  public final TextView shareMapTitleText;

  /**
   * mUser and mMapMyList start null. Their getters return them as stored, so a direct field
   * assignment shows up there without passing through the setter.
   */
  @Bindable
  public UserVO mUser;

  @Bindable
  public MapMyListVo mMapMyList;

  /**
   * Each view is stored once in a final field. The three ImageView, two RelativeLayout and four
   * TextView parameters can each be swapped within their type without a compile error, which would
   * bind fields to the wrong views.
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

  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    return mMapMyList;
  }

  /**
   * This path goes through the two-argument (inflater, component) overload, not the four-argument
   * one, and inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutShareMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, container, true) calls inflateInternal(inflater,
   * R.layout.layout_share_map_dialog, container, true, default component), and the new view is
   * added to container.
   */
  @NonNull
  public static LayoutShareMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate paths end here with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_map_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShareMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_map_dialog, null, false, component);
  }

  public static LayoutShareMapDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMapDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareMapDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_share_map_dialog);
  }
}
