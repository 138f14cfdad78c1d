/*
 * Exposes the eleven views of the search_act layout as final fields, including widgets from the
 * com.hjq and com.zhy packages alongside standard Android views. Callers get an instance from the
 * inflateLayout overloads, which build the tree from the layout resource, or from bind, which
 * wraps an existing tree. Every route ends in ViewDataBinding, using either the supplied binding
 * component or DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.widget.view.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SearchActBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText ceSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final TagFlowLayout searchTags;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvRelativeRecommend;

  /**
   * This field and vLine are typed as plain View, so callers need a cast for anything beyond View
   * methods.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vLine;

  /**
   * Arguments map one-to-one onto the fields in declaration order. The three ImageView and two
   * View parameters share types, so a misordered call still compiles.
   */
  public SearchActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText ceSearch, ImageView ivSearch, ImageView ivSearchDelete,
      LinearLayout llSearchHistory, RecyclerView recyclerView, RelativeLayout rvSearch,
      TagFlowLayout searchTags, ImageView toolbarBack, TextView tvRelativeRecommend, View vBar,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceSearch = ceSearch;
    this.ivSearch = ivSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.llSearchHistory = llSearchHistory;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
    this.searchTags = searchTags;
    this.toolbarBack = toolbarBack;
    this.tvRelativeRecommend = tvRelativeRecommend;
    this.vBar = vBar;
    this.vLine = vLine;
  }

  @NonNull
  public static SearchActBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_act, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root. With false and a non-null root, the tree
   * stays detached but takes root's layout params.
   */
  @NonNull
  public static SearchActBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_act, root, attachToRoot, component);
  }

  public static SearchActBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly and casts the binding that
   * ViewDataBinding.bind builds for search_act.
   */
  @Deprecated
  public static SearchActBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SearchActBinding)ViewDataBinding.bind(component, view, R.layout.search_act);
  }
}
