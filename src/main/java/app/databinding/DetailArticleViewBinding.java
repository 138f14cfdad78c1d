/*
 * Binds the detail_article_view layout and carries one data variable, an ArticleVO. The views
 * include content, tags, author, banner and follow views. The article is held in a @Bindable field
 * that is assigned through the abstract setArticle and read back through getArticle. The view
 * fields are final and assigned once in the constructor. Instances come from bind, which uses an
 * existing view tree, or inflate, which creates one; each calls ViewDataBinding with
 * R.layout.detail_article_view and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.widget.banner.BannerView;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DetailArticleViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TagFlowLayout tagsLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final TextView followedText;

  @NonNull
  public final LinearLayout circleBgLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final TextView goText;

  @NonNull
  public final View bgAlphaView;

  @NonNull
  public final View lineView;

  @Bindable
  public ArticleVO mArticle;

  /**
   * Parameter names come from the views and differ from the field names: authorAvatarUrl becomes
   * avatarImage, isFollowed becomes followedText, rvFollow (a RelativeLayout) becomes
   * followLayout, and vBgAlpha and vLine become bgAlphaView and lineView.
   */
  public DetailArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView articleContent, TextView articleCreatedAt, TagFlowLayout articleTags,
      ImageView authorAvatarUrl, TextView authorUsername, BannerView banner, TextView isFollowed,
      LinearLayout llCircleBg, LinearLayout llItem, RelativeLayout rvFollow, TextView tvGo,
      View vBgAlpha, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = articleContent;
    this.createdAtText = articleCreatedAt;
    this.tagsLayout = articleTags;
    this.avatarImage = authorAvatarUrl;
    this.usernameText = authorUsername;
    this.bannerView = banner;
    this.followedText = isFollowed;
    this.circleBgLayout = llCircleBg;
    this.itemLayout = llItem;
    this.followLayout = rvFollow;
    this.goText = tvGo;
    this.bgAlphaView = vBgAlpha;
    this.lineView = vLine;
  }

  /**
   * Abstract, so a concrete subclass decides how a new article reaches the views. A null argument
   * is allowed by the annotation.
   */
  public abstract void setArticle(@Nullable ArticleVO article);

  @Nullable
  public ArticleVO getArticle() {
    // Reads the field directly, with no copy or null check, so the result is null before any
    // article has been set.
    return mArticle;
  }

  public static DetailArticleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailArticleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. A view from a different layout makes the cast fail.
    return (DetailArticleViewBinding)ViewDataBinding.bind(component, view, R.layout.detail_article_view);
  }

  @NonNull
  public static DetailArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null parent and attachToRoot false, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged. The article starts unset on a freshly
    // inflated binding.
    return (DetailArticleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_article_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailArticleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_article_view, null, false, component);
  }
}
