/*
 * Holds typed references to the views of the cocos_bindphone_activity layout: a title bar, title
 * and body containers, two ClearEditText inputs, a CountdownView, a button and a text view. The
 * inflateView overloads build the tree through ViewDataBinding.inflateInternal, and the bindView
 * overloads attach to an existing tree through ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated component-taking
 * ones, which do the real work. The class is abstract, and the library supplies the concrete
 * instance.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosBindPhoneBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final ClearEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final ShapeLinearLayout llLoginBoby;

  @NonNull
  public final ShapeLinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginTitle;

  @NonNull
  public final TitleBar loginTitlebar;

  @NonNull
  public final TextView phoneVerify;

  public CocosBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btLogin, CountdownView cvLoginCountdown, ClearEditText etLoginPassword, ClearEditText etLoginPhone, ShapeLinearLayout llLoginBoby, ShapeLinearLayout llLoginCode, LinearLayout llLoginTitle, TitleBar loginTitlebar, TextView phoneVerify) {
    // The view arguments are stored by name, so a subclass's super call must pass them in this
    // exact parameter order. Swapping two arguments of the same type, such as etLoginPassword and
    // etLoginPhone or llLoginBoby and llLoginCode, would still compile but would leave each field
    // pointing at the wrong view.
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

  // DataBindingUtil.getDefaultComponent() supplies the default binding component
  @NonNull
  public static CocosBindPhoneBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosBindPhoneBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosBindPhoneBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached and the caller adds the
    // root view where it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_bindphone_activity, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CocosBindPhoneBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Identical to the overload above except that the caller chooses the parent and whether the
    // tree is attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_bindphone_activity, root, attachToRoot, bindingComponent);
  }

  public static CocosBindPhoneBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosBindPhoneBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from cocos_bindphone_activity, because the cast assumes the library
    // returns this type for that layout id.
    return (CocosBindPhoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cocos_bindphone_activity);
  }
}
