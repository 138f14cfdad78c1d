/*
 * Gives typed access to the views of the map_member_activity layout plus one bindable MapMyListVo.
 * An instance comes either from inflate, which builds the view tree and the binding together, or
 * from bind, which wraps a view already inflated from that layout. Either way the constructor
 * fills each view field once. The view fields never change after that, while mapMyList changes
 * only through the abstract setMapMyList that a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MapMemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button topButton;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setMapMyList is called; getMapMyList returns whatever is stored here without any
   * check.
   */
  @Bindable
  public MapMyListVo mapMyList;

  public MapMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTop, LinearLayout llHead, SmartRefreshLayout rlStatusRefresh,
      RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile) {
    // _localFieldCount tells ViewDataBinding how many observed fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.topButton = btTop;
    this.headLayout = llHead;
    this.refreshLayout = rlStatusRefresh;
    this.statusRecyclerView = rvStatusList;
    this.statusLayout = slRvHint;
    this.titleBar = tbTitile;
  }

  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    return mapMyList;
  }

  @NonNull
  public static MapMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout_* attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMemberActivityBinding>inflateInternal(inflater, R.layout.map_member_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's root view unattached;
    // inflate(inflater) reaches this overload, and the three-argument form goes to the
    // four-argument one.
    return ViewDataBinding.<MapMemberActivityBinding>inflateInternal(inflater, R.layout.map_member_activity, null, false, component);
  }

  public static MapMemberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a map_member_activity inflation; the result is cast to this
    // type.
    return (MapMemberActivityBinding)bind(component, view, R.layout.map_member_activity);
  }
}
