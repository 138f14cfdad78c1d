/*
 * Keeps the four views of the search_topic_item layout, one ImageView and three TextViews, along
 * with one bindable TopicInfoVO. Subclasses implement setTopicInfo, and getTopicInfo returns the
 * stored field. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.search_topic_item, using DataBindingUtil's default component when none is given. The
 * bind overloads cover views inflated elsewhere.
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
import com.elveria.sheshu.http.module.TopicInfoVO;

public abstract class SearchTopicItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView symbolText;

  /**
   * Null until assigned; returned unchanged by getTopicInfo.
   */
  @Bindable
  public TopicInfoVO mTopicInfo;

  /**
   * The three TextViews arrive in the order tvJoin, tvName, tvSymbol. Swapping them compiles but
   * mislabels the fields.
   */
  public SearchTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvJoin, TextView tvName, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = ivImg;
    this.joinText = tvJoin;
    this.nameText = tvName;
    this.symbolText = tvSymbol;
  }

  public abstract void setTopicInfo(@Nullable TopicInfoVO topicInfo);

  @Nullable
  public TopicInfoVO getTopicInfo() {
    return mTopicInfo;
  }

  @NonNull
  public static SearchTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the possibly-null default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return (SearchTopicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_topic_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchTopicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_topic_item, null, false, component);
  }

  public static SearchTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_topic_item.
    return (SearchTopicItemBinding)bind(component, view, R.layout.search_topic_item);
  }
}
