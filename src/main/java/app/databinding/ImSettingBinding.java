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

import a.b.i0;
import a.b.j0;
import a.m.c_2;

/**
 * Holds the views of R.layout.fragment_im_setting and one bound variable, the invite user info.
 * The layout name differs from the class name, so search for this binding by that layout id.
 */
public abstract class ImSettingBinding extends ViewDataBinding {
  @i0
  public final LinearLayout imRlMoreUsers;

  @i0
  public final LinearLayout imRlOfficial;

  @i0
  public final SettingBar imSbName;

  @i0
  public final SettingBar imSbQrCode;

  @i0
  public final TextView imTvDelAndQuit;

  @i0
  public final TextView imTvMore;

  @i0
  public final TextView imTvOfficial;

  @i0
  public final SwitchButton psSbWatermark;

  @i0
  public final RecyclerView rvStatusList;

  @i0
  public final SettingBar sbWatermark;

  @i0
  public final TitleBar tbTitile;

  /**
   * Stays null until setInviteUserInfo runs. getInviteUserInfo returns it as is, so callers must
   * allow for null.
   */
  @c_2
  public InviteUserInfoVO mInviteUserInfo;

  public ImSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imRlMoreUsers, LinearLayout imRlOfficial, SettingBar imSbName,
      SettingBar imSbQrCode, TextView imTvDelAndQuit, TextView imTvMore, TextView imTvOfficial,
      SwitchButton psSbWatermark, RecyclerView rvStatusList, SettingBar sbWatermark,
      TitleBar tbTitile) {
    // ViewDataBinding sizes its per-variable observer slots from this count.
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

  /**
   * A subclass implements this setter. Null is an accepted argument.
   */
  public abstract void setInviteUserInfo(@j0 InviteUserInfoVO inviteUserInfo);

  @j0
  public InviteUserInfoVO getInviteUserInfo() {
    return mInviteUserInfo;
  }

  @i0
  public static ImSettingBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, a.m.l_2.i());
  }

  @i0
  public static ImSettingBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, a.m.l_2.i());
  }

  @i0
  @Deprecated
  public static ImSettingBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    // When root is null, LayoutInflater ignores attachToRoot. When root is non-null and
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_setting, root, attachToRoot, bindingComponent);
  }

  @i0
  @Deprecated
  public static ImSettingBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_setting, null, false, bindingComponent);
  }

  public static ImSettingBinding bind(@i0 View view) {
    return bind(view, a.m.l_2.i());
  }

  @Deprecated
  public static ImSettingBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The cast holds only when view is the root of R.layout.fragment_im_setting.
    return (ImSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_im_setting);
  }
}
