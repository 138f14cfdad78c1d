/*
 * Binds the common_article_view layout to one bindable ArticleVO and exposes its text, image, tag,
 * grid and container views as final fields. Callers get an instance from inflate, which creates
 * the view tree for that layout, or from bind, which wraps a tree already inflated from it. Each
 * overload defers to ViewDataBinding and casts the result. The views are passed in once through a
 * long positional constructor and never change afterwards, while the article is replaced through
 * the abstract setArticle that a concrete subclass provides.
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

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.lzy.ninegrid.NineGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CommonArticleViewBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableTextView articleContent;

    @NonNull
    public final TextView articleCreatedAt;

    @NonNull
    public final TagFlowLayout articleTags;

    @NonNull
    public final ImageView authorAvatarUrl;

    @NonNull
    public final TextView authorUsername;

    /**
     * isFollowed reads like a flag, but the field is a TextView.
     */
    @NonNull
    public final TextView isFollowed;

    /**
     * Likewise, isLike is an ImageView rather than a boolean.
     */
    @NonNull
    public final ImageView isLike;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivShareCount;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final RelativeLayout llLikeComment;

    @NonNull
    public final LinearLayout llPositionName;

    @NonNull
    public final NineGridView nineGrid;

    /**
     * rvFollow and rvViolation are RelativeLayouts despite the rv prefix, so they hold child views
     * and take no recycler adapter.
     */
    @NonNull
    public final RelativeLayout rvFollow;

    @NonNull
    public final RelativeLayout rvViolation;

    @NonNull
    public final TextView shareCount;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvHotComment;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final View vLine;

    /**
     * Null until an article is assigned; getArticle returns the stored value unchanged.
     */
    @Bindable
    public ArticleVO mArticle;

    /**
     * llCircleBg is declared after mArticle here, but in the constructor it sits between likeCount
     * and llContent. Callers must match its position in the parameter list, not in this field
     * list.
     */
    @NonNull
    public final LinearLayout llCircleBg;

    /**
     * All 26 view arguments are matched by position, with long runs of one type (ImageView from
     * isLike to ivShareCount, TextView from shareCount to tvPositionName). A reordering therefore
     * compiles yet binds the wrong views.
     */
    public CommonArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableTextView articleContent, TextView articleCreatedAt, TagFlowLayout articleTags,
        ImageView authorAvatarUrl, TextView authorUsername, TextView isFollowed, ImageView isLike,
        ImageView ivComment, ImageView ivGo, ImageView ivLocation, ImageView ivMore,
        ImageView ivShareCount, TextView likeCount, LinearLayout llCircleBg, LinearLayout llContent,
        LinearLayout llItem, RelativeLayout llLikeComment, LinearLayout llPositionName,
        NineGridView nineGrid, RelativeLayout rvFollow, RelativeLayout rvViolation,
        TextView shareCount, TextView tvCommentCount, TextView tvHotComment,
        TextView tvPositionName, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.articleCreatedAt = articleCreatedAt;
        this.articleTags = articleTags;
        this.authorAvatarUrl = authorAvatarUrl;
        this.authorUsername = authorUsername;
        this.isFollowed = isFollowed;
        this.isLike = isLike;
        this.ivComment = ivComment;
        this.ivGo = ivGo;
        this.ivLocation = ivLocation;
        this.ivMore = ivMore;
        this.ivShareCount = ivShareCount;
        this.likeCount = likeCount;
        this.llCircleBg = llCircleBg;
        this.llContent = llContent;
        this.llItem = llItem;
        this.llLikeComment = llLikeComment;
        this.llPositionName = llPositionName;
        this.nineGrid = nineGrid;
        this.rvFollow = rvFollow;
        this.rvViolation = rvViolation;
        this.shareCount = shareCount;
        this.tvCommentCount = tvCommentCount;
        this.tvHotComment = tvHotComment;
        this.tvPositionName = tvPositionName;
        this.vLine = vLine;
    }

    /**
     * Abstract, so the concrete subclass decides how the article reaches the views; the annotation
     * allows null.
     */
    public abstract void setArticle(@Nullable ArticleVO article);

    @Nullable
    public ArticleVO getArticle() {
        return mArticle;
    }

    @NonNull
    public static CommonArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonArticleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the new tree is detached and the layout
        // parameters of the XML root are not generated. This matters when the view is later added
        // to a list or container.
        return ViewDataBinding.<CommonArticleViewBinding>inflateInternal(inflater, R.layout.common_article_view, null, false, _bindingComponent);
    }

    @NonNull
    public static CommonArticleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonArticleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing the real parent with attachToRoot false lets the root's layout parameters
        // resolve without adding the view to that parent.
        return ViewDataBinding.<CommonArticleViewBinding>inflateInternal(inflater, R.layout.common_article_view, root, attachToRoot, _bindingComponent);
    }

    public static CommonArticleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonArticleViewBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts from the general binding returned by the base bind.
        return (CommonArticleViewBinding)bind(_bindingComponent, view, R.layout.common_article_view);
    }
}
