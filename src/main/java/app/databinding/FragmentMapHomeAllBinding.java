/*
 * Gives typed, final access to nine views of the fragment_map_home_all layout, among them a
 * SmartRefreshLayout, a StatusLayout and a ViewPager2. It declares no bindable values, so these
 * views are its whole state. Instances come from the inflate overloads, which build a tree from
 * R.layout.fragment_map_home_all, or from the bind overloads, which wrap a tree already inflated
 * from it. Each short overload adds the default binding component and defers to a deprecated one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMapHomeAllBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a reference read from it stays
   * the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView homeAddIcon;

  @NonNull
  public final LinearLayout numBadgeLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final RelativeLayout homeAddLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView homeAddTitle;

  @NonNull
  public final TextView homeMyCount;

  @NonNull
  public final TextView homeMyCountBadge;

  @NonNull
  public final ViewPager2 homePager;

  /**
   * Three TextView arguments sit side by side, so their order matters. tvHomeMyCount goes to
   * homeMyCount and tvHomeMyCount2 goes to homeMyCountBadge; a swap would still compile but fill
   * the wrong view.
   */
  public FragmentMapHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeAdd, LinearLayout llNumBg, SmartRefreshLayout rlStatusRefresh,
      RelativeLayout rvHomeAdd, StatusLayout slRvHint, TextView tvHomeAdd, TextView tvHomeMyCount,
      TextView tvHomeMyCount2, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAddIcon = ivHomeAdd;
    this.numBadgeLayout = llNumBg;
    this.statusRefresh = rlStatusRefresh;
    this.homeAddLayout = rvHomeAdd;
    this.statusLayout = slRvHint;
    this.homeAddTitle = tvHomeAdd;
    this.homeMyCount = tvHomeMyCount;
    this.homeMyCountBadge = tvHomeMyCount2;
    this.homePager = viewPage;
  }

  @NonNull
  public static FragmentMapHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapHomeAllBinding>inflateInternal(inflater, R.layout.fragment_map_home_all, null, false, component);
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentMapHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapHomeAllBinding>inflateInternal(inflater, R.layout.fragment_map_home_all, root, attachToRoot, component);
  }

  public static FragmentMapHomeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapHomeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view should be a root
    // of fragment_map_home_all.
    return (FragmentMapHomeAllBinding)bind(component, view, R.layout.fragment_map_home_all);
  }
}
