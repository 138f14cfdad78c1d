/*
 * Binds the personal_edit_activity layout's eleven views, six of them SettingBar rows, to one
 * bindable UserVO that the layout's expressions read. Callers inflate or bind it, then supply the
 * user through setUser, which a concrete subclass implements. getUser returns the stored field and
 * is null until a user is set. The view fields are final, so they keep pointing at the tree this
 * binding was created with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.layout.SettingBar;

public abstract class PersonalEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTakepic;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final SettingBar sbPersonDataAbout;

  @NonNull
  public final SettingBar sbPersonDataAddress;

  @NonNull
  public final SettingBar sbPersonDataBirth;

  @NonNull
  public final SettingBar sbPersonDataName;

  @NonNull
  public final SettingBar sbPersonDataSex;

  @NonNull
  public final SettingBar sbPersonDataStatus;

  /**
   * Its type is LinearLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvChange;

  /**
   * This is typed as a plain View, so only View-level calls such as setAlpha or setVisibility
   * reach it.
   */
  @NonNull
  public final View vBgAlpha;

  @Bindable
  public UserVO mUser;

  /**
   * The six SettingBar arguments share one type, so reordering them compiles but would, for
   * example, attach the name row to sbPersonDataSex. Each argument is kept in the final field of
   * the same name.
   */
  public PersonalEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivTakepic, RoundImageView ivUser,
      SettingBar sbPersonDataAbout, SettingBar sbPersonDataAddress, SettingBar sbPersonDataBirth,
      SettingBar sbPersonDataName, SettingBar sbPersonDataSex, SettingBar sbPersonDataStatus,
      LinearLayout tvChange, View vBgAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTakepic = ivTakepic;
    this.ivUser = ivUser;
    this.sbPersonDataAbout = sbPersonDataAbout;
    this.sbPersonDataAddress = sbPersonDataAddress;
    this.sbPersonDataBirth = sbPersonDataBirth;
    this.sbPersonDataName = sbPersonDataName;
    this.sbPersonDataSex = sbPersonDataSex;
    this.sbPersonDataStatus = sbPersonDataStatus;
    this.tvChange = tvChange;
    this.vBgAlpha = vBgAlpha;
  }

  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  @NonNull
  public static PersonalEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component and no parent, so the root is returned unattached
    // and its layout_ parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalEditActivityBinding>inflateInternal(inflater, R.layout.personal_edit_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalEditActivityBinding>inflateInternal(inflater, R.layout.personal_edit_activity, null, false, component);
  }

  public static PersonalEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from personal_edit_activity. The cast relies on the
    // binding resolved for that layout id.
    return (PersonalEditActivityBinding)bind(component, view, R.layout.personal_edit_activity);
  }
}
