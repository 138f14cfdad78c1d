/*
 * Binds the homepage_message_fragment layout to final view fields and declares no data variables,
 * so callers must push all content into the views themselves. The fields mix plain ImageView,
 * RelativeLayout and LinearLayout views with MsgView counters, a TitleBar, a SmartRefreshLayout, a
 * RecyclerView, a StatusLayout, and AppCompat image and text views. The constructor sets all of
 * them once. Static factories inflate the layout or bind an existing view. Those without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.flyco.tablayout.widget.MsgView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomepageMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgDynmic;

  @NonNull
  public final ImageView imgFans;

  @NonNull
  public final ImageView imgParise;

  /**
   * Typed as AppCompatImageView rather than a plain ImageView. Code that needs AppCompat-specific
   * calls can use it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivOpenNotifyClose;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llOpenPermisson;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlDynmic;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlPraise;

  /**
   * The rl prefix here names a SmartRefreshLayout, not a RelativeLayout as it does for the rl
   * fields above. Check the declared type before treating it as a container of that kind.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final StatusLayout slRvHint;

  /**
   * Typed as a plain LinearLayout, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout sortTableLayout;

  @NonNull
  public final TitleBar tbTitile;

  /**
   * This and the three count fields below are MsgView from the flyco tab layout library, not
   * TextView. Code updating them must use that type.
   */
  @NonNull
  public final MsgView tvCommentCount;

  @NonNull
  public final MsgView tvDynmicCount;

  @NonNull
  public final MsgView tvFansCount;

  @NonNull
  public final MsgView tvPariseCount;

  @NonNull
  public final AppCompatTextView tvToOpenNotify;

  /**
   * Many parameters share a type: four ImageView, four RelativeLayout, four MsgView and three
   * LinearLayout. A wrong order compiles yet binds names to the wrong views, so subclasses must
   * follow the declared order exactly.
   */
  public HomepageMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgComment, ImageView imgDynmic, ImageView imgFans,
      ImageView imgParise, AppCompatImageView ivOpenNotifyClose, LinearLayout llHead,
      LinearLayout llOpenPermisson, RelativeLayout rlComment, RelativeLayout rlDynmic,
      RelativeLayout rlFans, RelativeLayout rlPraise, SmartRefreshLayout rlStatusRefresh,
      RecyclerView rvStatusList, StatusLayout slRvHint, LinearLayout sortTableLayout,
      TitleBar tbTitile, MsgView tvCommentCount, MsgView tvDynmicCount, MsgView tvFansCount,
      MsgView tvPariseCount, AppCompatTextView tvToOpenNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgDynmic = imgDynmic;
    this.imgFans = imgFans;
    this.imgParise = imgParise;
    this.ivOpenNotifyClose = ivOpenNotifyClose;
    this.llHead = llHead;
    this.llOpenPermisson = llOpenPermisson;
    this.rlComment = rlComment;
    this.rlDynmic = rlDynmic;
    this.rlFans = rlFans;
    this.rlPraise = rlPraise;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.slRvHint = slRvHint;
    this.sortTableLayout = sortTableLayout;
    this.tbTitile = tbTitile;
    this.tvCommentCount = tvCommentCount;
    this.tvDynmicCount = tvDynmicCount;
    this.tvFansCount = tvFansCount;
    this.tvPariseCount = tvPariseCount;
    this.tvToOpenNotify = tvToOpenNotify;
  }

  /**
   * No parent and not attached. For a fragment view, the three-argument overload with the
   * container and attachToRoot false lets the root take the container's layout parameters while
   * leaving the actual adding to the fragment system.
   */
  @NonNull
  public static HomepageMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomepageMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_message_fragment, null, false, component);
  }

  public static HomepageMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(View) reaches it with the default component. The cast expects a view inflated
   * from homepage_message_fragment.
   */
  @Deprecated
  public static HomepageMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomepageMessageFragmentBinding)bind(component, view, R.layout.homepage_message_fragment);
  }
}
