/*
 * Wraps the common_coment layout and keeps one bindable ArticleNewVO. The layout has a row of
 * comment, like and share entries, each with an icon and text, plus a separate tocommentText. All
 * four static factories go through ViewDataBinding with the common_coment id, either inflating the
 * layout or attaching to an existing root. The caller then passes an article to setArticle, and
 * getArticle simply returns whatever was last stored in mArticle.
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
import com.elveria.sheshu.http.module.ArticleNewVO;

public abstract class CommonComentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RelativeLayout commentRow;

  @NonNull
  public final RelativeLayout likeRow;

  @NonNull
  public final RelativeLayout shareRow;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView tocommentText;

  @Bindable
  public ArticleNewVO mArticle;

  public CommonComentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivLike, ImageView ivShare, LinearLayout llComment,
      RelativeLayout rvComment, RelativeLayout rvLike, RelativeLayout rvShare, TextView tvComment,
      TextView tvLike, TextView tvShare, TextView tvTocomment) {
    // Eleven view arguments follow the base parameters in a fixed order. Three ImageViews, three
    // RelativeLayouts and four TextViews each come in runs of one type, so passing them out of
    // order would still compile but wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = ivComment;
    this.likeIcon = ivLike;
    this.shareIcon = ivShare;
    this.commentLayout = llComment;
    this.commentRow = rvComment;
    this.likeRow = rvLike;
    this.shareRow = rvShare;
    this.commentText = tvComment;
    this.likeText = tvLike;
    this.shareText = tvShare;
    this.tocommentText = tvTocomment;
  }

  /**
   * Abstract, so what a null article does to the views is left to the concrete binding.
   */
  public abstract void setArticle(@Nullable ArticleNewVO article);

  @Nullable
  public ArticleNewVO getArticle() {
    return mArticle;
  }

  @NonNull
  public static CommonComentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so root layout params from the XML take effect only once the view
    // is added somewhere.
    return (CommonComentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_coment, null, false, component);
  }

  @NonNull
  public static CommonComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonComentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_coment, root, attachToRoot, component);
  }

  public static CommonComentBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a common_coment inflation for the
    // library to accept it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonComentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonComentBinding) ViewDataBinding.bind(component, view, R.layout.common_coment);
  }
}
