/*
 * Pushes one ArticleVO into a RelativeLayout item: the author's avatar url goes to an ImageView
 * through ImageBindingAdapter.bindIvUrl, and the article content goes to the authorUsername
 * TextView. setArticle stores the value, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings snapshots and clears the flags, then rereads the whole
 * chain when either flag is set. Each step of the chain tolerates null, so a missing article or
 * author leaves the views given null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.AuthorInfoVO;

import app.util2.ImageBindingAdapter;

public class ArticleItemBindingImpl extends TopicDynamicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views are found by their tags, with the RelativeLayout
        // root in slot 0.
        sViewsWithIds = null;
    }

    public ArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.authorAvatarUrl.setTag(null);
        this.authorUsername.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh rereads the article even if
                // setArticle was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only id this binding accepts; any other returns false, so the caller can tell
        // the value was not taken.
        if (43 == variableId) {
            setArticle((ArticleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleVO Vo) {
        this.mArticle = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setArticle during this pass
            // raises a new flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleVO article = null;
        AuthorInfoVO articleAuthorInfo = null;
        String articleAuthorInfoAvatarUrl = null;
        String articleArticleContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read article
                article = mArticle;


            // For example, setArticle(null) leaves author info and content null, and both views
            // then receive null.
            if (article != null) {
                // read article.authorInfo
                articleAuthorInfo = article.getAuthor_info();
                // read article.articleContent
                articleArticleContent = article.getArticle_content();
            }


                if (articleAuthorInfo != null) {
                    // read article.authorInfo.avatarUrl
                    articleAuthorInfoAvatarUrl = articleAuthorInfo.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindIvUrl may receive null here, whenever the article or its author info is missing.
            ImageBindingAdapter.bindIvUrl(this.authorAvatarUrl, articleAuthorInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.authorUsername, articleArticleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
