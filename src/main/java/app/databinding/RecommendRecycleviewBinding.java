package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Views of R.layout.arg_recommend_recycleview. Each field is final and is set once, in the
 * constructor.
 */
public abstract class RecommendRecycleviewBinding extends ViewDataBinding {

  // views
  @i0
  public final ShapeImageView argMessage;

  @i0
  public final ImUnreadCountTextView conversationUnread;

  @i0
  public final ImageView ivItemMapButton;

  @i0
  public final ShapeImageView ivReturnTop;

  @i0
  public final LinearLayout llHead;

  @i0
  public final LinearLayout llItemMapButton;

  @i0
  public final SmartRefreshLayout rlStatusRefresh;

  @i0
  public final RecyclerView rvStatusList;

  @i0
  public final StatusLayout slRvHint;

  @i0
  public final TitleBar tbTitle;

  @i0
  public final TextView tvItemMapButton;

  /**
   * Arguments are positional, and several share a type: two ShapeImageViews and two LinearLayouts.
   * Swapping either pair still compiles but binds the wrong view. The parameters ivItemMapButon,
   * tbTitile and tvItemMapButon feed fields that are spelled differently.
   */
  public RecommendRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView argMessage, ImUnreadCountTextView conversationUnread, ImageView ivItemMapButon, ShapeImageView ivReturnTop, LinearLayout llHead, LinearLayout llItemMapButton, SmartRefreshLayout rlStatusRefresh, RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile, TextView tvItemMapButon) {
    super(_bindingComponent, _root, _localFieldCount);
      this.argMessage = argMessage;
      this.conversationUnread = conversationUnread;
      this.ivItemMapButton = ivItemMapButon;
      this.ivReturnTop = ivReturnTop;
      this.llHead = llHead;
      this.llItemMapButton = llItemMapButton;
      this.rlStatusRefresh = rlStatusRefresh;
      this.rvStatusList = rvStatusList;
      this.slRvHint = slRvHint;
      this.tbTitle = tbTitile;
      this.tvItemMapButton = tvItemMapButon;
  }

  // l_2.i() supplies the default binding component
  @i0
  public static RecommendRecycleviewBinding inflateView(@i0 LayoutInflater inflater) {
    return inflateView(inflater, l_2.i());
  }

  @i0
  public static RecommendRecycleviewBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the inflated view gets layout params from root but is
    // not added to it.
    return inflateView(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static RecommendRecycleviewBinding inflateView(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
    // With a null parent, the root's layout_* attributes are ignored and the view stays detached.
    return ViewDataBinding.T(inflater, R.layout.arg_recommend_recycleview, null, false, bindingComponent);
  }

  @i0
  @Deprecated
  public static RecommendRecycleviewBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.T(inflater, R.layout.arg_recommend_recycleview, root, attachToRoot, bindingComponent);
  }

  public static RecommendRecycleviewBinding bindView(@i0 View view) {
    return bindView(view, l_2.i());
  }

  @Deprecated
  public static RecommendRecycleviewBinding bindView(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes the view was inflated from arg_recommend_recycleview.
    return (RecommendRecycleviewBinding) ViewDataBinding.j(bindingComponent, view, R.layout.arg_recommend_recycleview);
  }
}
