/*
 * Gives the home_page_community_fragment layout nine typed view references: three ImageViews, a
 * MyTabLayout, two RelativeLayout containers, two TextViews and a NestedViewPager. It declares no
 * bindable variables, so once inflate or bind returns, its only state is these final view fields.
 * The inflate overloads differ only in whether a parent, an attach flag and a component are passed
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.MyTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class HomePageCommunityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tablayoutContainer;

  @NonNull
  public final RelativeLayout tipContainer;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final NestedViewPager homePager;

  /**
   * All nine views arrive by position. Exchanging rvTablayout with rvTip, or tvChange with tvTip,
   * compiles cleanly but swaps what the fields refer to.
   */
  public HomePageCommunityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, ImageView ivTip, ImageView ivToast,
      MyTabLayout myTabLayout, RelativeLayout rvTablayout, RelativeLayout rvTip, TextView tvChange,
      TextView tvTip, NestedViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = ivSearch;
    this.tipIcon = ivTip;
    this.toastIcon = ivToast;
    this.tabLayout = myTabLayout;
    this.tablayoutContainer = rvTablayout;
    this.tipContainer = rvTip;
    this.changeText = tvChange;
    this.tipText = tvTip;
    this.homePager = vpHomePager;
  }

  @NonNull
  public static HomePageCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component. The deprecated overload below does the
    // real work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent until the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<HomePageCommunityFragmentBinding>inflateInternal(inflater, R.layout.home_page_community_fragment, null, false, component);
  }

  @NonNull
  public static HomePageCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules. A null root leaves the tree
    // detached even when attachToRoot is true.
    return ViewDataBinding.<HomePageCommunityFragmentBinding>inflateInternal(inflater, R.layout.home_page_community_fragment, root, attachToRoot, component);
  }

  public static HomePageCommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCommunityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException for a view bound to another layout's binding type.
    return (HomePageCommunityFragmentBinding)bind(component, view, R.layout.home_page_community_fragment);
  }
}
