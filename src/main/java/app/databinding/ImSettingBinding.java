/*
 * Typed view holder for the R.layout.fragment_im_setting layout, holding eleven views and one
 * bindable InviteUserInfoVO. The views include three SettingBar rows, a SwitchButton, a
 * RecyclerView and a TitleBar. The invite info is written through an abstract setter that a
 * concrete subclass supplies, and the getter returns the stored field unchanged, possibly null.
 * Inflate and bind overloads without a component argument fetch the default component and call the
 * deprecated forms, which pass the fixed layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imRlMoreUsers;

  @NonNull
  public final LinearLayout imRlOfficial;

  @NonNull
  public final SettingBar imSbName;

  @NonNull
  public final SettingBar imSbQrCode;

  @NonNull
  public final TextView imTvDelAndQuit;

  @NonNull
  public final TextView imTvMore;

  @NonNull
  public final TextView imTvOfficial;

  @NonNull
  public final SwitchButton psSbWatermark;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final SettingBar sbWatermark;

  @NonNull
  public final TitleBar tbTitile;

  /**
   * Holds the object last stored by the subclass setter or by direct assignment; because the field
   * is public, a write can bypass setInviteUserInfo and skip whatever that setter does.
   */
  @Bindable
  public InviteUserInfoVO mInviteUserInfo;

  public ImSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imRlMoreUsers, LinearLayout imRlOfficial, SettingBar imSbName,
      SettingBar imSbQrCode, TextView imTvDelAndQuit, TextView imTvMore, TextView imTvOfficial,
      SwitchButton psSbWatermark, RecyclerView rvStatusList, SettingBar sbWatermark,
      TitleBar tbTitile) {
    // Base construction comes first; then each final view field is set exactly once from the
    // matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.imRlMoreUsers = imRlMoreUsers;
    this.imRlOfficial = imRlOfficial;
    this.imSbName = imSbName;
    this.imSbQrCode = imSbQrCode;
    this.imTvDelAndQuit = imTvDelAndQuit;
    this.imTvMore = imTvMore;
    this.imTvOfficial = imTvOfficial;
    this.psSbWatermark = psSbWatermark;
    this.rvStatusList = rvStatusList;
    this.sbWatermark = sbWatermark;
    this.tbTitile = tbTitile;
  }

  public abstract void setInviteUserInfo(@Nullable InviteUserInfoVO inviteUserInfo);

  @Nullable
  public InviteUserInfoVO getInviteUserInfo() {
    return mInviteUserInfo;
  }

  @NonNull
  public static ImSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are forwarded unchanged, so a parent given with attachToRoot false
    // shapes layout parameters without the view being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_setting, null, false, bindingComponent);
  }

  public static ImSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The explicit cast narrows the result of ViewDataBinding.bind; the view is expected to come
    // from R.layout.fragment_im_setting.
    return (ImSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_im_setting);
  }
}
