/*
 * Exposes typed references to the eight views of the friends_search_fragment layout, among them
 * the search input, a refreshable list, a status layout and a title bar. An instance comes only
 * from the static factories: inflate creates a fresh view tree from the layout resource, and bind
 * wraps a tree already built from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call the
 * ViewDataBinding helpers. No bindable variable is declared, so the binding carries views only.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FriendsSearchFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ShapeLinearLayout searchShapeLayout;

  @NonNull
  public final ShapeRelativeLayout searchRelativeLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter names differ from field names, so the mapping is only by position: edSearch goes to
   * searchInput, hint to statusLayout, tbTitile to titleBar. If the order were changed without
   * updating the caller, views of compatible types would swap silently.
   */
  public FriendsSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edSearch, StatusLayout hint, LinearLayout llSearch,
      SmartRefreshLayout rlStatusRefresh, RecyclerView rvSearch, ShapeLinearLayout slSearch,
      ShapeRelativeLayout srSearch, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = edSearch;
    this.statusLayout = hint;
    this.searchLayout = llSearch;
    this.refreshLayout = rlStatusRefresh;
    this.searchList = rvSearch;
    this.searchShapeLayout = slSearch;
    this.searchRelativeLayout = srSearch;
    this.titleBar = tbTitile;
  }

  @NonNull
  public static FriendsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.friends_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.friends_search_fragment, null, false, component);
  }

  public static FriendsSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendsSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FriendsSearchFragmentBinding)ViewDataBinding.bind(component, view, R.layout.friends_search_fragment);
  }
}
