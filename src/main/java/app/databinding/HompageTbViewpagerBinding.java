/*
 * Gives typed access to the four views of the hompage_tb_viewpager layout: an image view, a
 * RelativeLayout, a sliding tab strip and a nested view pager. Instances come from inflate, which
 * builds the tree from the layout resource, or from bind, which wraps a tree already built. Every
 * path ends in a ViewDataBinding helper keyed by R.layout.hompage_tb_viewpager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class HompageTbViewpagerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView styleFab;

  @NonNull
  public final RelativeLayout tabLayoutContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NestedViewPager homePager;

  /**
   * Views are matched to fields by position, e.g. rvTablayout is stored as tabLayoutContainer and
   * vpHomePager as homePager.
   */
  public HompageTbViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextStyleFab, RelativeLayout rvTablayout, SlidingTabLayout tablayout,
      NestedViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleFab = nextStyleFab;
    this.tabLayoutContainer = rvTablayout;
    this.tabLayout = tablayout;
    this.homePager = vpHomePager;
  }

  @NonNull
  public static HompageTbViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HompageTbViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HompageTbViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hompage_tb_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HompageTbViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hompage_tb_viewpager, null, false, component);
  }

  public static HompageTbViewpagerBinding bind(@NonNull View view) {
    // Uses the default binding component; call the two-argument form only when a specific
    // component is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HompageTbViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HompageTbViewpagerBinding)ViewDataBinding.bind(component, view, R.layout.hompage_tb_viewpager);
  }
}
