/*
 * Binds the arg_recommend_recycleview layout and exposes eleven views. These are a TitleBar, a
 * head LinearLayout, a SmartRefreshLayout around a RecyclerView, a StatusLayout, an unread-count
 * text view, two ShapeImageViews and a map-button row made of a LinearLayout, an ImageView and a
 * TextView. The inflateView overloads create the tree through ViewDataBinding.inflateInternal, and
 * the bindView overloads attach to an existing tree through ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated full overloads.
 * The layout declares no variables, so callers drive every view directly.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class RecommendRecycleviewBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ShapeImageView argMessage;

  @NonNull
  public final ImUnreadCountTextView conversationUnread;

  @NonNull
  public final ImageView ivItemMapButton;

  @NonNull
  public final ShapeImageView ivReturnTop;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llItemMapButton;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvItemMapButton;

  public RecommendRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView argMessage, ImUnreadCountTextView conversationUnread, ImageView ivItemMapButon, ShapeImageView ivReturnTop, LinearLayout llHead, LinearLayout llItemMapButton, SmartRefreshLayout rlStatusRefresh, RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile, TextView tvItemMapButon) {
    // The base class receives _localFieldCount to size its observable-field tracking; the
    // remaining arguments only fill the final view fields below.
    super(_bindingComponent, _root, _localFieldCount);
      this.argMessage = argMessage;
      this.conversationUnread = conversationUnread;
      // Several parameter names differ from their field names, for example ivItemMapButon,
      // tbTitile and tvItemMapButon. The code assigns by position, so the super call in a subclass
      // must follow this parameter order. argMessage and ivReturnTop are both ShapeImageView, and
      // llHead and llItemMapButton are both LinearLayout, so swapping either pair would still
      // compile but would bind each field to the other view.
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

  // DataBindingUtil.getDefaultComponent() supplies the default binding component
  @NonNull
  public static RecommendRecycleviewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendRecycleviewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendRecycleviewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root view returns detached and its layout_*
    // attributes are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_recommend_recycleview, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecommendRecycleviewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach flag unchanged; the binding still wraps the layout
    // root, not the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_recommend_recycleview, root, attachToRoot, bindingComponent);
  }

  public static RecommendRecycleviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendRecycleviewBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from arg_recommend_recycleview, because the cast assumes the library
    // returns this binding type for that layout id.
    return (RecommendRecycleviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.arg_recommend_recycleview);
  }
}
