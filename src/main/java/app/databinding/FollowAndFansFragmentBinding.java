/*
 * Binds the follow_and_fans_fragment layout. It exposes a back ImageView, a SlidingTabLayout, a
 * Toolbar and a NestedViewPager, plus one bindable UserVO property. The views are fixed when
 * inflate or bind builds the binding. The user is supplied later through the abstract setUser and
 * read back with getUser. The shortcut overloads fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class FollowAndFansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * mUser is null until assigned; Bindable exposes user as an observable property name.
   */
  @Bindable
  public UserVO mUser;

  /**
   * tablayout and vpPager are stored as tabLayout and viewPager. The four argument types all
   * differ, so an ordering mistake here would fail to compile.
   */
  public FollowAndFansFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, SlidingTabLayout tablayout, Toolbar toolbar,
      NestedViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tablayout;
    this.toolbar = toolbar;
    this.viewPager = vpPager;
  }

  /**
   * Abstract, so a concrete subclass decides how the user reaches the views; null is accepted.
   */
  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  @NonNull
  public static FollowAndFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowAndFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowAndFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.follow_and_fans_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FollowAndFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.follow_and_fans_fragment, null, false, component);
  }

  public static FollowAndFansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowAndFansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from follow_and_fans_fragment.
    return (FollowAndFansFragmentBinding)bind(component, view, R.layout.follow_and_fans_fragment);
  }
}
