/*
 * Binds the item_map_rank_recycleview layout, holding eight final view references and two bindable
 * values, a rank int and a MapMyListVo. Instances come from inflating that layout or from binding
 * a view already inflated from it. The overloads without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent() and delegate. Both values go in through abstract setters
 * and come back through getters that read the mRank and mMap fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.StatusLayout;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMapRankRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapJoinButton;

  /**
   * As an int it reads 0 until set, and that default cannot be told apart from a rank that was set
   * to 0.
   */
  @Bindable
  public int mRank;

  /**
   * Null until assigned; a direct write here does not pass through setMap.
   */
  @Bindable
  public MapMyListVo mMap;

  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final WrapRecyclerView statusList;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView joinText;

  /**
   * Parameter names differ from the field names, so btMapJoin becomes mapJoinButton, daview
   * becomes avatarView and tbTitile becomes titleBar. btMapJoin and tvJoin are both TextView and
   * are filled by position, so swapping them compiles yet wires the wrong view.
   */
  public ItemMapRankRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btMapJoin, DiscussionAvatarView daview,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapJoinButton = btMapJoin;
    this.avatarView = daview;
    this.headLayout = llHead;
    this.statusRefresh = rlStatusRefresh;
    this.statusList = rvStatusList;
    this.statusHint = slRvHint;
    this.titleBar = tbTitile;
    this.joinText = tvJoin;
  }

  @NonNull
  public static ItemMapRankRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapRankRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMapRankRecycleviewBinding>inflateInternal(inflater, R.layout.item_map_rank_recycleview, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMapRankRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapRankRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMapRankRecycleviewBinding>inflateInternal(inflater, R.layout.item_map_rank_recycleview, root, attachToRoot, bindingComponent);
  }

  public static ItemMapRankRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapRankRecycleviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMapRankRecycleviewBinding)bind(bindingComponent, view, R.layout.item_map_rank_recycleview);
  }

  /**
   * Abstract, so the concrete binding defines how a new rank reaches the views; getRank only
   * reports mRank.
   */
  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  /**
   * As with setRank, the concrete binding supplies the body, and getMap returns whatever mMap
   * holds, null included.
   */
  public abstract void setMap(@Nullable MapMyListVo map);

  @Nullable
  public MapMyListVo getMap() {
    return mMap;
  }
}
