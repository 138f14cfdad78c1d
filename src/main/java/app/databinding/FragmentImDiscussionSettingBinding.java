/*
 * Binds a settings layout, exposing its title bar and its name and watermark setting bars. It also
 * exposes a watermark switch, a member list, the official and more-users rows with their texts,
 * and a quit text, plus one bindable InviteUserInfoVO. inflate builds the tree from
 * R.layout.fragment_im_discussion_setting and bind wraps an existing one. setInviteInfo is
 * abstract, so how the invite data reaches the views is decided by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

public abstract class FragmentImDiscussionSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreUsersLayout;

  @NonNull
  public final LinearLayout officialLayout;

  @NonNull
  public final SettingBar nameBar;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView officialText;

  @NonNull
  public final SwitchButton watermarkSwitch;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final SettingBar watermarkBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView quitText;

  /**
   * getInviteInfo reads this field back; it stays null until assigned, and a direct write skips
   * setInviteInfo.
   */
  @Bindable
  public InviteUserInfoVO mInviteInfo;

  public FragmentImDiscussionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imRlMoreUsers, LinearLayout imRlOfficial,
      SettingBar imSbName, TextView imTvMore, TextView imTvOfficial, SwitchButton psSbWatermark,
      RecyclerView rvStatusList, SettingBar sbWatermark, TitleBar tbTitile,
      TextView tvDelAndQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Positional wiring: the two LinearLayouts, the two SettingBars and the three TextViews share
    // types. Swapping nameBar's argument with the watermark bar's, or any two text views, compiles
    // and crosses the references.
    this.moreUsersLayout = imRlMoreUsers;
    this.officialLayout = imRlOfficial;
    this.nameBar = imSbName;
    this.moreText = imTvMore;
    this.officialText = imTvOfficial;
    // watermarkSwitch and watermarkBar arrive as separate arguments and are stored independently;
    // nothing here links the switch to the bar.
    this.watermarkSwitch = psSbWatermark;
    this.memberList = rvStatusList;
    this.watermarkBar = sbWatermark;
    this.titleBar = tbTitile;
    this.quitText = tvDelAndQuit;
  }

  public abstract void setInviteInfo(@Nullable InviteUserInfoVO inviteInfo);

  @Nullable
  public InviteUserInfoVO getInviteInfo() {
    return mInviteInfo;
  }

  @NonNull
  public static FragmentImDiscussionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImDiscussionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImDiscussionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the base returns this class for the layout id; otherwise it throws
    // ClassCastException.
    return (FragmentImDiscussionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_discussion_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImDiscussionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImDiscussionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_discussion_setting, null, false, component);
  }

  public static FragmentImDiscussionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImDiscussionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing root view of the layout instead of inflating a new one.
    return (FragmentImDiscussionSettingBinding)bind(component, view, R.layout.fragment_im_discussion_setting);
  }
}
