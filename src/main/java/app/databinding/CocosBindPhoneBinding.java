package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Views of R.layout.cocos_bindphone_activity. Each field is final and is set once, in the
 * constructor.
 */
public abstract class CocosBindPhoneBinding extends ViewDataBinding {

  // views
  @i0
  public final AppCompatButton btLogin;

  @i0
  public final CountdownView cvLoginCountdown;

  @i0
  public final ClearEditText etLoginPassword;

  @i0
  public final ClearEditText etLoginPhone;

  @i0
  public final ShapeLinearLayout llLoginBoby;

  @i0
  public final ShapeLinearLayout llLoginCode;

  @i0
  public final LinearLayout llLoginTitle;

  @i0
  public final TitleBar loginTitlebar;

  @i0
  public final TextView phoneVerify;

  /**
   * Arguments are positional. etLoginPassword and etLoginPhone are both ClearEditText, and
   * llLoginBoby and llLoginCode are both ShapeLinearLayout. Swapping either pair still compiles
   * but binds the phone field to the password view, or the body to the code row.
   */
  public CocosBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btLogin, CountdownView cvLoginCountdown, ClearEditText etLoginPassword, ClearEditText etLoginPhone, ShapeLinearLayout llLoginBoby, ShapeLinearLayout llLoginCode, LinearLayout llLoginTitle, TitleBar loginTitlebar, TextView phoneVerify) {
    super(_bindingComponent, _root, _localFieldCount);
      this.btLogin = btLogin;
      this.cvLoginCountdown = cvLoginCountdown;
      this.etLoginPassword = etLoginPassword;
      this.etLoginPhone = etLoginPhone;
      this.llLoginBoby = llLoginBoby;
      this.llLoginCode = llLoginCode;
      this.llLoginTitle = llLoginTitle;
      this.loginTitlebar = loginTitlebar;
      this.phoneVerify = phoneVerify;
  }

  // l_2.i() supplies the default binding component
  @i0
  public static CocosBindPhoneBinding inflateView(@i0 LayoutInflater inflater) {
    return inflateView(inflater, l_2.i());
  }

  @i0
  public static CocosBindPhoneBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static CocosBindPhoneBinding inflateView(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
    // With a null parent and attachToRoot false, the root stays detached and its layout_*
    // attributes are not applied.
    return ViewDataBinding.T(inflater, R.layout.cocos_bindphone_activity, null, false, bindingComponent);
  }

  @i0
  @Deprecated
  public static CocosBindPhoneBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.T(inflater, R.layout.cocos_bindphone_activity, root, attachToRoot, bindingComponent);
  }

  public static CocosBindPhoneBinding bindView(@i0 View view) {
    return bindView(view, l_2.i());
  }

  @Deprecated
  public static CocosBindPhoneBinding bindView(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes the view was inflated from cocos_bindphone_activity.
    return (CocosBindPhoneBinding) ViewDataBinding.j(bindingComponent, view, R.layout.cocos_bindphone_activity);
  }
}
