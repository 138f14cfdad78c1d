/*
 * Abstract binding for the share_img_act layout with no bindable variables, only final references
 * to its views: the background and includeBg RelativeLayouts, the container and shareBg
 * LinearLayouts, a logo image, a retreat text and the shareList RecyclerView. Each inflate and
 * bind overload calls ViewDataBinding with the share_img_act layout id, using DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ShareImgActBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout includeBg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView retreatText;

  @NonNull
  public final LinearLayout shareBg;

  @NonNull
  public final RecyclerView shareList;

  /**
   * Names change on storage: rlBg becomes background, rvContainer (a LinearLayout) becomes
   * container, and ivRetreat (a TextView) becomes retreatText. The two RelativeLayout and the two
   * LinearLayout parameters can be swapped without a compile error, so argument position matters.
   */
  public ShareImgActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView ivRetreat, LinearLayout llShareBg, RelativeLayout rlBg,
      RelativeLayout rlIncludeBg, LinearLayout rvContainer, RecyclerView rvShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = rlBg;
    this.container = rvContainer;
    this.includeBg = rlIncludeBg;
    this.logo = logo;
    this.retreatText = ivRetreat;
    this.shareBg = llShareBg;
    this.shareList = rvShareList;
  }

  @NonNull
  public static ShareImgActBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the result is inflated without a parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareImgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareImgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareImgActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_img_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareImgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareImgActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_img_act, null, false, component);
  }

  public static ShareImgActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareImgActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from share_img_act.
    return (ShareImgActBinding) ViewDataBinding.bind(component, view, R.layout.share_img_act);
  }
}
