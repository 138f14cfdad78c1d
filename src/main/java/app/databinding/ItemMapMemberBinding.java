/*
 * Binds the item_map_member layout, which shows one map member with owner and remove buttons, head
 * and more images, a watermark switch and several text views. Three bindable variables feed it: a
 * boolean watermark flag, a MapAddressVo and a MemberInfoItemVo. Each is set through an abstract
 * setter implemented by a concrete subclass and read back through a plain getter on the stored
 * field. Instances come from inflate, which builds the tree from the layout resource, or bind,
 * which wraps an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.elveria.sheshu.http.module.map.MapAddressVo;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;
import com.hjq.widget.view.SwitchButton;

public abstract class ItemMapMemberBinding extends ViewDataBinding {

  @NonNull
  public final Button ownerButton;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout jurisdictionLayout;

  @NonNull
  public final SwitchButton watermarkSwitch;

  @NonNull
  public final RelativeLayout recommendLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView groupOwnerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView recommendCountText;

  @NonNull
  public final TextView titleText;

  /**
   * A primitive, so it reads false, not null, before setWatermarkOn is ever called.
   */
  @Bindable
  public boolean mWatermarkOn;

  @Bindable
  public MapAddressVo mMapAddress;

  @Bindable
  public MemberInfoItemVo mMemberInfo;

  /**
   * Twelve views arrive in a fixed order and go to fields with different names, e.g. psSbWatermark
   * to watermarkSwitch and rlRecommendAndJurisdiction to recommendLayout. Several share a type, so
   * a caller that passes them in the wrong order would still compile and bind the wrong view.
   */
  public ItemMapMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOwner, Button btRemove, ImageView ivHead, ImageView ivMore,
      LinearLayout llJurisdictionBg, SwitchButton psSbWatermark, RelativeLayout rlRecommendAndJurisdiction,
      TextView tvComment, TextView tvGroupOwner, TextView tvName, TextView tvRecommendCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerButton = btOwner;
    this.removeButton = btRemove;
    this.headImage = ivHead;
    this.moreImage = ivMore;
    this.jurisdictionLayout = llJurisdictionBg;
    this.watermarkSwitch = psSbWatermark;
    this.recommendLayout = rlRecommendAndJurisdiction;
    this.commentText = tvComment;
    this.groupOwnerText = tvGroupOwner;
    this.nameText = tvName;
    this.recommendCountText = tvRecommendCount;
    this.titleText = tvTitle;
  }

  /**
   * Takes a primitive, so the flag cannot be cleared to null, only set to true or false.
   */
  public abstract void setWatermarkOn(boolean watermarkOn);

  public abstract void setMapAddress(@Nullable MapAddressVo mapAddress);

  public abstract void setMemberInfo(@Nullable MemberInfoItemVo memberInfo);

  /**
   * Named with the is prefix because the property is a boolean; it returns the field as stored,
   * with no notification.
   */
  public boolean isWatermarkOn() {
    return mWatermarkOn;
  }

  @Nullable
  public MapAddressVo getMapAddress() {
    return mMapAddress;
  }

  @Nullable
  public MemberInfoItemVo getMemberInfo() {
    return mMemberInfo;
  }

  @NonNull
  public static ItemMapMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_member, null, false, component);
  }

  public static ItemMapMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapMemberBinding)ViewDataBinding.bind(component, view, R.layout.item_map_member);
  }
}
