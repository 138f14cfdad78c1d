/*
 * Binds the search_map_act layout, holding typed references to twenty-one views. These are a
 * search field, toolbar, map view, two refreshable recycler lists, their containers, labels and
 * plain divider-style views. Every view field is final and set once by the constructor, and the
 * class holds no layout variables. Callers create instances only through the static bindView and
 * inflateView methods. The overloads without a component first look up DataBindingUtil's default
 * component, then reach the overloads that pass this layout id to the ViewDataBinding base.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.elveria.sheshu.R;
import com.hjq.widget.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchMapActBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText ceSearch;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBg;

  /**
   * This field holds the AMap map view from the layout; the binding only stores the reference and
   * does nothing else with it.
   */
  @NonNull
  public final MapView map;

  /**
   * There are two SmartRefreshLayout fields, nearbyRefresh and searchRefresh, alongside two
   * RecyclerView fields, rvNearbyList and rvSearchList; the names pair each refresh layout with a
   * list.
   */
  @NonNull
  public final SmartRefreshLayout nearbyRefresh;

  /**
   * Four fields share the RelativeLayout type: rvContainer, rvList, rvMap and rvSearch, despite
   * the rv prefix also used by the RecyclerView fields.
   */
  @NonNull
  public final RelativeLayout rvContainer;

  @NonNull
  public final RelativeLayout rvList;

  @NonNull
  public final RelativeLayout rvMap;

  @NonNull
  public final RecyclerView rvNearbyList;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SmartRefreshLayout searchRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNoSearch;

  /**
   * vBar, vLine and viewItem are typed only as View, so any specific behaviour needs a cast by the
   * caller.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewItem;

  /**
   * The constructor takes twenty-one positional view arguments, several of the same type in a row,
   * such as four RelativeLayouts and three plain Views. An argument placed out of order would
   * compile yet wire the wrong view to a field.
   */
  public SearchMapActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText ceSearch, ImageView ivBlack, ImageView ivLocation, ImageView ivSearch,
      LinearLayout llBg, MapView map, SmartRefreshLayout nearbyRefresh, RelativeLayout rvContainer,
      RelativeLayout rvList, RelativeLayout rvMap, RecyclerView rvNearbyList,
      RelativeLayout rvSearch, RecyclerView rvSearchList, SmartRefreshLayout searchRefresh,
      Toolbar toolbar, TextView tvCancle, TextView tvFinish, TextView tvNoSearch, View vBar,
      View vLine, View viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceSearch = ceSearch;
    this.ivBlack = ivBlack;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.llBg = llBg;
    this.map = map;
    this.nearbyRefresh = nearbyRefresh;
    this.rvContainer = rvContainer;
    this.rvList = rvList;
    this.rvMap = rvMap;
    this.rvNearbyList = rvNearbyList;
    this.rvSearch = rvSearch;
    this.rvSearchList = rvSearchList;
    this.searchRefresh = searchRefresh;
    this.toolbar = toolbar;
    this.tvCancle = tvCancle;
    this.tvFinish = tvFinish;
    this.tvNoSearch = tvNoSearch;
    this.vBar = vBar;
    this.vLine = vLine;
    this.viewItem = viewItem;
  }

  /**
   * Binds an existing root view of search_map_act with the default component.
   */
  public static SearchMapActBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static SearchMapActBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding the base class builds for this layout id has this
    // type.
    return (SearchMapActBinding)bind(bindingComponent, view, R.layout.search_map_act);
  }

  @NonNull
  public static SearchMapActBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routed through the two-argument overload, so the result is inflated with a null root and
    // stays detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMapActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent as root to get correct layout parameters; attachToRoot true also adds the tree
    // to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static SearchMapActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed to search_map_act, and the result is cast to this class.
    return (SearchMapActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_map_act, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static SearchMapActBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (SearchMapActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_map_act, null, false, bindingComponent);
  }
}
