package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.SettingBar;

import a.b.i0;
import a.b.j0;
import a.m.c_2;

/**
 * Holds the views of R.layout.about_activity and one bound variable, the version name.
 */
public abstract class AboutBinding extends ViewDataBinding {
  @i0
  public final ImageView ivIcon;

  @i0
  public final SettingBar sbPolic;

  @i0
  public final SettingBar sbUser;

  /**
   * Null until setVersionName runs. Write it through the setter so the subclass handles the
   * change.
   */
  @c_2
  public String mVersionName;

  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, SettingBar sbPolic, SettingBar sbUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.sbPolic = sbPolic;
    this.sbUser = sbUser;
  }

  public abstract void setVersionName(@j0 String versionName);

  @j0
  public String getVersionName() {
    return mVersionName;
  }

  @i0
  public static AboutBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, a.m.l_2.i());
  }

  @i0
  public static AboutBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, a.m.l_2.i());
  }

  @i0
  @Deprecated
  public static AboutBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, bindingComponent);
  }

  @i0
  @Deprecated
  public static AboutBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_activity, null, false, bindingComponent);
  }

  public static AboutBinding bind(@i0 View view) {
    return bind(view, a.m.l_2.i());
  }

  @Deprecated
  public static AboutBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes view is the root of R.layout.about_activity.
    return (AboutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.about_activity);
  }
}
