/*
 * Binds an ArticleNewVO to an item layout with a RelativeLayout root and one ImageView. setArticle
 * stores the article, sets bit 0x1 and requests a rebind. executeBindings later reads the url of
 * the first img_info entry and passes it to ImageBindingAdapter.bindImageUrlRound. invalidateAll
 * sets bit 0x2, and both bits lead to the same work. The setter and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ImginfoVO;

import java.util.List;

public class ArticleItemBinding2 extends ItemTopicArticlesBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticleItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root. With no includes and no id map, slots
        // 0 and 1 both come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field listeners are registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.mapImage.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 43 is the only accepted variable. A value that is not an ArticleNewVO throws
            // ClassCastException at the cast, and any other id returns false so the caller can
            // tell the variable was not taken.
            if (43 == variableId) {
                setArticle((ArticleNewVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleNewVO Vo) {
        this.mArticle = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets bits for the next pass, so those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleNewVO article = mArticle;
        List<ImginfoVO> articleImgInfo = null;
        ImginfoVO articleImgInfoGet0 = null;
        String articleImgInfoGet0Url = null;

        // 0x3 covers the article bit and the invalidateAll bit. For example, 0x1 after setArticle
        // and 0x2 after invalidateAll both reach the url read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.img_info
                    articleImgInfo = article.getImg_info();
                }


                // An empty img_info is skipped, because get(0) on an empty list throws
                // IndexOutOfBoundsException. A null or empty list or a null first entry gives a
                // null url.
                if (articleImgInfo != null && !articleImgInfo.isEmpty()) {
                    // read article.img_info.get(0)
                    articleImgInfoGet0 = articleImgInfo.get(0);
                }


                if (articleImgInfoGet0 != null) {
                    // read article.img_info.get(0).url
                    articleImgInfoGet0Url = articleImgInfoGet0.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url is null for a null article, for an empty or null img_info, or for a null
            // first entry. It is still passed on, and the adapter decides what a null url shows.
            ImageBindingAdapter.bindImageUrlRound(this.mapImage, articleImgInfoGet0Url);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
