/*
 * Declares the binding for the cocos_assign_introduce_dialog layout: four AppCompatImageViews,
 * five AppCompatTextViews and a FontTextView title. It also holds a bindable CocosAssignVO, set
 * through the abstract setCocosAssign. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is passed, and bind wraps a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

public abstract class CocosAssignIntroduceDialogBinding extends ViewDataBinding {
  /**
   * Bindable value read by the dialog's expressions; getCocosAssign returns it as stored, possibly
   * null.
   */
  @Bindable
  public CocosAssignVO mCocosAssign;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final AppCompatImageView ivShijuan;

  @NonNull
  public final AppCompatImageView ivTujian;

  @NonNull
  public final AppCompatTextView tvAward;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvShijuan;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTujian;

  /**
   * Views are taken in a fixed positional order. Since most parameters share a type, passing two
   * in the wrong order still compiles but binds the wrong widgets. The tvTitile parameter is
   * stored in the tvTitle field.
   */
  public CocosAssignIntroduceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoin, AppCompatImageView ivQuit, AppCompatImageView ivShijuan,
      AppCompatImageView ivTujian, AppCompatTextView tvAward, AppCompatTextView tvCoin,
      AppCompatTextView tvDetail, AppCompatTextView tvShijuan, FontTextView tvTitile,
      AppCompatTextView tvTujian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivQuit = ivQuit;
    this.ivShijuan = ivShijuan;
    this.ivTujian = ivTujian;
    this.tvAward = tvAward;
    this.tvCoin = tvCoin;
    this.tvDetail = tvDetail;
    this.tvShijuan = tvShijuan;
    this.tvTitle = tvTitile;
    this.tvTujian = tvTujian;
  }

  public abstract void setCocosAssign(@Nullable CocosAssignVO cocosAssign);

  @Nullable
  public CocosAssignVO getCocosAssign() {
    return mCocosAssign;
  }

  @NonNull
  public static CocosAssignIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosAssignIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosAssignIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog root is added to root or only takes its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_assign_introduce_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocosAssignIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_assign_introduce_dialog, null, false, component);
  }

  public static CocosAssignIntroduceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosAssignIntroduceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cocos_assign_introduce_dialog.
    return (CocosAssignIntroduceDialogBinding)bind(component, view, R.layout.cocos_assign_introduce_dialog);
  }
}
