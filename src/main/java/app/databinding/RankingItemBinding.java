/*
 * Binds the layout_map_ranking_item row layout, holding four views (a head image and three text
 * fields) and one @Bindable RankingsVO. The row's data goes in through the abstract setRankingsVo,
 * and getRankingsVo reads the field back. Rows are created through inflateView or attached to an
 * existing view through bindView, and both delegate to ViewDataBinding.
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

public abstract class RankingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankingHead;

  @NonNull
  public final TextView rankingName;

  @NonNull
  public final TextView rankingNum;

  @NonNull
  public final TextView rankingTime;

  /**
   * Public and writable, so a direct assignment skips setRankingsVo and whatever the
   * implementation does in it.
   */
  @Bindable
  public RankingsVO mRankingsVo;

  /**
   * Parameters named ivRankingHead, tvRankingName, tvRankingNum and tvRankingtime fill
   * rankingHead, rankingName, rankingNum and rankingTime. The three TextViews share a type, so
   * their order matters.
   */
  public RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankingHead, TextView tvRankingName, TextView tvRankingNum,
      TextView tvRankingtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingHead = ivRankingHead;
    this.rankingName = tvRankingName;
    this.rankingNum = tvRankingNum;
    this.rankingTime = tvRankingtime;
  }

  /**
   * Abstract and nullable; how the row's views are filled is left to the implementing subclass.
   */
  public abstract void setRankingsVo(@Nullable RankingsVO rankingsVo);

  @Nullable
  public RankingsVO getRankingsVo() {
    // Null until mRankingsVo is assigned, because it only reads the field.
    return mRankingsVo;
  }

  @NonNull
  public static RankingItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so layout params come from it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to layout_map_ranking_item, so the cast matches.
    return (RankingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankingItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RankingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_ranking_item, null, false, component);
  }

  public static RankingItemBinding bindView(@NonNull View view) {
    // Wraps an existing row view with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_map_ranking_item, since that id is passed to bind.
    return (RankingItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_map_ranking_item);
  }
}
