/*
 * Abstract binding for the new_home_page_fragment layout, holding final references to its tab row
 * and tab layout, the tip row with its icon and text, the guide and change texts, a toast icon and
 * a nested view pager. Every inflate and bind overload ends in a ViewDataBinding call with that
 * layout id. The forms without a component argument pass DataBindingUtil's default component. A
 * subclass supplies the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.MyTabLayout;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class NewHomePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final NestedViewPager homePager;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutRow;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final RelativeLayout tipRow;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView toastIcon;

  /**
   * Arguments are stored under other names: for example, ivGuide, a TextView, becomes guideText,
   * and tvChange becomes changeText. Several parameters share a type, so swapping tvChange and
   * tvTip, or rvTablayout and rvTip, still compiles but wires the wrong view.
   */
  public NewHomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGuide, ImageView ivTip, ImageView ivToast, MyTabLayout tabLayout,
      RelativeLayout rvTablayout, RelativeLayout rvTip, TextView tvChange, TextView tvTip,
      NestedViewPager homePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeText = tvChange;
    this.guideText = ivGuide;
    this.homePager = homePager;
    this.tabLayout = tabLayout;
    this.tabLayoutRow = rvTablayout;
    this.tipIcon = ivTip;
    this.tipRow = rvTip;
    this.toastIcon = ivToast;
    this.tipText = tvTip;
  }

  @NonNull
  public static NewHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for new_home_page_fragment is an instance of this
    // class.
    return (NewHomePageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_home_page_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewHomePageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_home_page_fragment, null, false, component);
  }

  public static NewHomePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from new_home_page_fragment; the result is cast to this class.
    return (NewHomePageFragmentBinding) ViewDataBinding.bind(component, view, R.layout.new_home_page_fragment);
  }
}
