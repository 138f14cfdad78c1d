/*
 * Binds the select_topic_act layout: a search bar, a TagFlowLayout of selected tags, a
 * RecyclerView inside a StatusLayout, a TitleBar and several labels. It also carries two @Bindable
 * int limits for selection. The limits go in through abstract setters implemented by a subclass,
 * and the getters return the fields. Instances come from the inflateView overloads or from
 * bindView on an existing root, and both end in ViewDataBinding.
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
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class SelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView serialIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout createLayout;

  @NonNull
  public final LinearLayout selectedLayout;

  /**
   * The only field whose name matches its constructor parameter unchanged, apart from selectTags.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TagFlowLayout selectTags;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView relativeRecommendText;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final View lineView;

  /**
   * A primitive int starting at 0; getMaxSelect cannot distinguish an unset value from an explicit
   * 0.
   */
  @Bindable
  public int mMaxSelect;

  /**
   * Also 0 until assigned. Neither limit is checked against the other in this class.
   */
  @Bindable
  public int mMinSelect;

  /**
   * Parameters are renamed into fields: slRvHint fills statusLayout and tbTitile fills titleBar,
   * among others. There are four TextViews and three ImageViews here, so argument order decides
   * which view each field receives.
   */
  public SelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText ceSearch, ImageView ivSearch, ImageView ivSerial, ImageView ivStatus,
      LinearLayout llCreate, LinearLayout llSelected, RecyclerView recyclerView,
      RelativeLayout rlSearch, TagFlowLayout selectTags, StatusLayout slRvHint, TitleBar tbTitile,
      TextView tvCreate, TextView tvName, TextView tvRelativeRecommend, TextView tvSelected,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = ceSearch;
    this.searchIcon = ivSearch;
    this.serialIcon = ivSerial;
    this.statusIcon = ivStatus;
    this.createLayout = llCreate;
    this.selectedLayout = llSelected;
    this.recyclerView = recyclerView;
    this.searchLayout = rlSearch;
    this.selectTags = selectTags;
    this.statusLayout = slRvHint;
    this.titleBar = tbTitile;
    this.createText = tvCreate;
    this.nameText = tvName;
    this.relativeRecommendText = tvRelativeRecommend;
    this.selectedText = tvSelected;
    this.lineView = vLine;
  }

  /**
   * Abstract; how the limit affects the views is up to the implementing subclass.
   */
  public abstract void setMaxSelect(int maxSelect);

  public int getMaxSelect() {
    // Returns the field as stored, 0 if never assigned.
    return mMaxSelect;
  }

  public abstract void setMinSelect(int minSelect);

  public int getMinSelect() {
    // Same as getMaxSelect, for the lower limit.
    return mMinSelect;
  }

  @NonNull
  public static SelectTopicBinding inflateView(@NonNull LayoutInflater inflater) {
    // Default component and null parent; the caller must attach the returned view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTopicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether root receives the tree or only supplies layout params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTopicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to select_topic_act, so the cast matches the inflated layout.
    return (SelectTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectTopicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (SelectTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_act, null, false, component);
  }

  public static SelectTopicBinding bindView(@NonNull View view) {
    // Wraps an already inflated select_topic_act root with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTopicBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is handed select_topic_act, so the view must be that layout's root for the cast to fit.
    return (SelectTopicBinding)ViewDataBinding.bind(component, view, R.layout.select_topic_act);
  }
}
