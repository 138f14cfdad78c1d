/*
 * Typed view holder for the R.layout.about_activity layout: it keeps an ImageView and two
 * SettingBar rows from that layout, plus one bindable version-name string. Every static entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so every route yields the same type. The shorter overloads only fill in the default binding
 * component. Setting the version name is left abstract, so a concrete subclass decides how the
 * value reaches the views, while the getter only reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.SettingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SettingBar sbPolic;

  @NonNull
  public final SettingBar sbUser;

  /**
   * Public and read by getVersionName, so assigning it directly skips setVersionName and whatever
   * the subclass does there.
   */
  @Bindable
  public String mVersionName;

  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, SettingBar sbPolic, SettingBar sbUser) {
    // The base class is set up first; the final view fields are then assigned once and cannot be
    // replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.sbPolic = sbPolic;
    this.sbUser = sbUser;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_activity, null, false, bindingComponent);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AboutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.about_activity);
  }
}
