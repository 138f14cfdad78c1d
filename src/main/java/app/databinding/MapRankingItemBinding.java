/*
 * Describes a ranking list row laid out by R.layout.map_card_ranking_item. It holds six final view
 * references and two bindable values, a RankingsVO and an index, and offers static factories that
 * build an instance. Each non-deprecated inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which alone calls
 * into ViewDataBinding with the layout id. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters only read the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.RankingsVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MapRankingItemBinding extends ViewDataBinding {
  @Bindable
  public RankingsVO mRankings;

  /**
   * A boxed Integer, so it stays null until something assigns it; unboxing getRankingIndex() to an
   * int before then would throw a NullPointerException.
   */
  @Bindable
  public Integer mRankingIndex;

  @NonNull
  public final ImageView rankingHead;

  @NonNull
  public final TextView rankingName;

  @NonNull
  public final ImageView rankingNew;

  @NonNull
  public final TextView rankingNum;

  @NonNull
  public final TextView rankingTime;

  @NonNull
  public final TextView rankingOrder;

  /**
   * Arguments are stored by position, and several share a type, so passing ivRankingNum and
   * ivRankingTime in swapped order still compiles but leaves rankingNum and rankingTime each
   * pointing at the other view.
   */
  public MapRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankingHead, TextView ivRankingName, ImageView ivRankingNew,
      TextView ivRankingNum, TextView ivRankingTime, TextView tvRankingOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingHead = ivRankingHead;
    this.rankingName = ivRankingName;
    this.rankingNew = ivRankingNew;
    this.rankingNum = ivRankingNum;
    this.rankingTime = ivRankingTime;
    this.rankingOrder = tvRankingOrder;
  }

  public abstract void setRankings(@Nullable RankingsVO rankings);

  @Nullable
  public RankingsVO getRankings() {
    return mRankings;
  }

  public abstract void setRankingIndex(@Nullable Integer rankingIndex);

  @Nullable
  public Integer getRankingIndex() {
    return mRankingIndex;
  }

  @NonNull
  public static MapRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding built for map_card_ranking_item is this class;
    // otherwise it throws ClassCastException.
    return (MapRankingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card_ranking_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapRankingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card_ranking_item, null, false, component);
  }

  public static MapRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapRankingItemBinding)ViewDataBinding.bind(component, view, R.layout.map_card_ranking_item);
  }
}
