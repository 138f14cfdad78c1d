/*
 * Binds one item of the widget_nearbycircle_item layout: an avatar group view, three images, two
 * linear and three relative layouts, and four text views. It also carries two bindable variables,
 * an int position and a community object. Each variable has an abstract setter, implemented by the
 * instance that inflate or bind returns, and a getter that reads the public m-prefixed field. The
 * static factories turn the layout id into an instance through the data binding base class.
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
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

public abstract class WidgetNearbyCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  /**
   * As a primitive, this field reads 0 until setPosition runs. An item that was never given a
   * position therefore reports 0, the same as the first row.
   */
  @Bindable
  public int mPosition;

  /**
   * This field is null until setCommunity runs, and getCommunity returns that null rather than an
   * empty object.
   */
  @Bindable
  public CommunityVO mCommunity;

  public WidgetNearbyCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscussionAvatarView daview, ImageView imgUrl, ImageView ivRight,
      ImageView ivTopic, LinearLayout llCircle, LinearLayout llMore, RelativeLayout rlContainer,
      RelativeLayout rlContent, RelativeLayout rvName, TextView tvCircle, TextView tvDescription,
      TextView tvJoin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = daview;
    this.imgUrl = imgUrl;
    this.ivRight = ivRight;
    this.ivTopic = ivTopic;
    this.llCircle = llCircle;
    this.llMore = llMore;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rlName = rvName;
    this.tvCircle = tvCircle;
    this.tvDescription = tvDescription;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCommunity(@Nullable CommunityVO community);

  @Nullable
  public CommunityVO getCommunity() {
    return mCommunity;
  }

  @NonNull
  public static WidgetNearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_nearbycircle_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetNearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_nearbycircle_item, null, false, component);
  }

  public static WidgetNearbyCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNearbyCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, and the cast assumes the binding returned for
    // widget_nearbycircle_item is of this class.
    return (WidgetNearbyCircleItemBinding)ViewDataBinding.bind(component, view, R.layout.widget_nearbycircle_item);
  }
}
