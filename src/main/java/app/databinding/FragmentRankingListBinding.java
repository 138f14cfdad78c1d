/*
 * Binds the fragment_ranking_list layout to four final views, two nested bindings of type
 * RankingItemBinding, and one data variable of type RankingsVO. Views inside the nested bindings
 * are reached through those objects, as inSec or inThirst, rather than through fields of this
 * class. The variable is written through an abstract setter left to a concrete subclass and read
 * back unchanged by getRankings. Static factories inflate or bind the layout, adding the default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.RankingsVO;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  /**
   * Both nested fields have the same type, so the constructor must receive them in the declared
   * order. Otherwise each name may point at the wrong block.
   */
  @NonNull
  public final RankingItemBinding inSec;

  @NonNull
  public final RankingItemBinding inThirst;

  @NonNull
  public final ImageView ivRankingHead;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvRankingtime;

  /**
   * Null until set. Because it is public, a direct assignment also changes what getRankings
   * returns, without going through setRankings.
   */
  @Bindable
  public RankingsVO mRankings;

  /**
   * The three TextView parameters also share a type, so a misordered call compiles but binds names
   * to the wrong views.
   */
  public FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankingItemBinding inSec, RankingItemBinding inThirst, ImageView ivRankingHead,
      TextView tvRankingName, TextView tvRankingNum, TextView tvRankingtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSec = inSec;
    this.inThirst = inThirst;
    this.ivRankingHead = ivRankingHead;
    this.tvRankingName = tvRankingName;
    this.tvRankingNum = tvRankingNum;
    this.tvRankingtime = tvRankingtime;
  }

  public abstract void setRankings(@Nullable RankingsVO rankings);

  @Nullable
  public RankingsVO getRankings() {
    return mRankings;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root. With false, a non-null root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(View) forwards here with the default component, and the cast expects a view
   * from fragment_ranking_list.
   */
  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
