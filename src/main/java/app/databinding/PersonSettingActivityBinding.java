/*
 * Gives a settings screen typed access to fifteen views: one switch button, ten setting bars and
 * four text views. There are no bindable variables and no setters, so the screen's code reads and
 * writes these views directly. Instances come from inflate or bind. The overloads without a
 * component argument supply DataBindingUtil's default component before reaching ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PersonSettingActivityBinding extends ViewDataBinding {
  /**
   * Filled from the constructor parameter psSbWatermark, and it is a separate view from the
   * sbWatermark bar declared below.
   */
  @NonNull
  public final SwitchButton watermarkSwitch;

  @NonNull
  public final SettingBar sbPrivacyCompetence;

  @NonNull
  public final SettingBar sbRecommendToFriends;

  @NonNull
  public final SettingBar sbSettingAbout;

  @NonNull
  public final SettingBar sbSettingBlock;

  @NonNull
  public final SettingBar sbSettingComplain;

  @NonNull
  public final SettingBar sbSettingDelete;

  /**
   * Typed as AppCompatTextView, not SettingBar, despite sharing the sb prefix with the setting
   * bars, so SettingBar methods cannot be called on it.
   */
  @NonNull
  public final AppCompatTextView sbSettingExit;

  @NonNull
  public final SettingBar sbSettingIm;

  @NonNull
  public final SettingBar sbSettingPhone;

  @NonNull
  public final SettingBar sbSettingUpdate;

  @NonNull
  public final SettingBar sbWatermark;

  @NonNull
  public final AppCompatTextView tvBindingPhone;

  @NonNull
  public final AppCompatTextView tvBindingWechat;

  @NonNull
  public final AppCompatTextView tvWechatName;

  /**
   * Fifteen positional view arguments, ten of them SettingBar, so a swapped pair of bars compiles
   * and leaves each field pointing at the other row.
   */
  public PersonSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton psSbWatermark, SettingBar sbPrivacyCompetence,
      SettingBar sbRecommendToFriends, SettingBar sbSettingAbout, SettingBar sbSettingBlock,
      SettingBar sbSettingComplain, SettingBar sbSettingDelete, AppCompatTextView sbSettingExit,
      SettingBar sbSettingIm, SettingBar sbSettingPhone, SettingBar sbSettingUpdate,
      SettingBar sbWatermark, AppCompatTextView tvBindingPhone, AppCompatTextView tvBindingWechat,
      AppCompatTextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watermarkSwitch = psSbWatermark;
    this.sbPrivacyCompetence = sbPrivacyCompetence;
    this.sbRecommendToFriends = sbRecommendToFriends;
    this.sbSettingAbout = sbSettingAbout;
    this.sbSettingBlock = sbSettingBlock;
    this.sbSettingComplain = sbSettingComplain;
    this.sbSettingDelete = sbSettingDelete;
    this.sbSettingExit = sbSettingExit;
    this.sbSettingIm = sbSettingIm;
    this.sbSettingPhone = sbSettingPhone;
    this.sbSettingUpdate = sbSettingUpdate;
    this.sbWatermark = sbWatermark;
    this.tvBindingPhone = tvBindingPhone;
    this.tvBindingWechat = tvBindingWechat;
    this.tvWechatName = tvWechatName;
  }

  @NonNull
  public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads and the bind overload use this same layout id, so
    // they agree on which resource the binding describes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.persion_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and LayoutInflater does not
    // generate layout parameters from its root's layout_ attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.persion_setting_activity, null, false, component);
  }

  public static PersonSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonSettingActivityBinding) ViewDataBinding.bind(component, view, R.layout.persion_setting_activity);
  }
}
