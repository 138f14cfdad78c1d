/*
 * Binds an article value's like state and its like, comment and share counts onto an action bar
 * whose views are handed in as the root. Setting the article or invalidating sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * lock and, when bit 1 or 2 is set, reads the article and writes one icon and three texts. The
 * public constructor maps the root's views into an array of 11 slots, and the private one casts
 * those slots into the parent's view fields before forcing a first full bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;

public class ArticleActionBinding extends CommonComentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 1 means the article changed and 2 means everything must be redrawn. The field
     * starts with every bit set, but the constructor's invalidateAll replaces that with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the array
        // mapBindings fills; slots 0 to 4 are the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tocomment, 5);
        sViewsWithIds.put(R.id.rv_like, 6);
        sViewsWithIds.put(R.id.rv_comment, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
        sViewsWithIds.put(R.id.rv_share, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
    }

    public ArticleActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // Only variable id 43 is accepted; its value is cast to the article type, and any other id
        // returns false.
        if (43 == variableId) {
            setArticle(variable==null ? null : (ArticleNewVO) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if( this.mDirtyFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because bit 2 already stands for everything the article
            // bit would cover.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setArticle(@Nullable ArticleNewVO article) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mArticle = article;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of property 43 are told first, then a rebind is scheduled, and that later pass
        // does the actual view update.
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty_flags;
        synchronized(this) {
            dirty_flags = this.mDirtyFlags;
            // Copying and clearing in one locked step means a setArticle during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ArticleNewVO article = this.mArticle;
        String article_comment_count = null;
        String article_like_count = null;
        int article_comment_count1 = 0;
        Drawable article_is_like = null;
        boolean article_is_like_bool = false;
        String article_share_count = null;
        int article_share_count1 = 0;
        int article_like_count1 = 0;
        long bind_flag = (dirty_flags & 3L);
        if(bind_flag != 0) {
            // A null article leaves the defaults in place: not liked and every count 0, so each
            // text reads "0" and the plain like icon is shown.
            if(article != null) {
                article_is_like_bool = article.isIs_like();
                article_share_count1 = article.getShare_count();
                article_comment_count1 = article.getComment_count();
                article_like_count1 = article.getLike_count();
            }
            if(bind_flag != 0L) {
                if(article_is_like_bool) {
                    dirty_flags |= 8L;
                } else {
                    dirty_flags |= 4L;
                }
            }
            if(article_is_like_bool) {
                // The drawable is loaded through the like icon's own context, so it resolves
                // against that view's theme.
                article_is_like = AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.liked_icon);
            } else {
                article_is_like = AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.like_nor_icon);
            }
            // Counts become text through String.valueOf; for example, a share count of 12 becomes
            // "12".
            article_share_count = String.valueOf(article_share_count1);
            article_comment_count = String.valueOf(article_comment_count1);
            article_like_count = String.valueOf(article_like_count1);
        }
        if((dirty_flags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, article_is_like);
            TextViewBindingAdapter.setText(this.commentText, article_comment_count);
            TextViewBindingAdapter.setText(this.likeText, article_like_count);
            TextViewBindingAdapter.setText(this.shareText, article_share_count);
        }
    }

    private ArticleActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable sub-objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[10], (LinearLayout) bindings[0], (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        // Clears the layout tags mapBindings used to locate the bound views.
        this.likeIcon.setTag(null);
        this.commentLayout.setTag(null);
        this.commentText.setTag(null);
        this.likeText.setTag(null);
        this.shareText.setTag(null);
        // Lets the root view be resolved back to this binding.
        setRootTag(root);
        // Forces the first bind so the views show the default texts and icon before any article is
        // set.
        invalidateAll();
    }
}
