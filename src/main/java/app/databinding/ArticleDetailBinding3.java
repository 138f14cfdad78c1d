/*
 * Binds an article detail screen. It maps the inflated layout's views into the base binding,
 * pushes an article's like state and three counts into one icon and three text views, and embeds a
 * toolbar include whose binding it drives. Setters and invalidateAll() set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings() later copies and clears those
 * bits, reads the article once, and updates the views only when the article bit or the
 * full-invalidation bit is set. It always flushes the include, and hasPendingBindings(),
 * invalidateAll() and setLifecycleOwner() each reach into the include too, so both bindings stay
 * in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means the toolbar include changed, 0x2 means the article was set, and 0x4 means
 * a full invalidation from invalidateAll(). Bits 0x8 and 0x10 only record which like icon branch executeBindings() took.
 */
public class ArticleDetailBinding3 extends app.databinding.ArticleDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for all 18 binding slots. It records that the root view in slot 0 holds one
        // include, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"include_article_toolbar"}, new int[]{5}, new int[]{com.elveria.sheshu.R.layout.include_article_toolbar});
        // Views reached by id take slots 6 to 17. Slots 1 to 4 are the tagged views the
        // expressions write to, slot 0 is the root and slot 5 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_comment, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_tocomment, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_like, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_comment, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_comment, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_share, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_share, 13);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 14);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 15);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 16);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 17);
    }

    /**
     * Slot 0 is kept here instead of being handed to the base constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ArticleDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 18 views and include
        // bindings indexed by slot. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ArticleDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the toolbar include, which
        // onFieldChange() receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[17]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (app.databinding.IncludeArticleToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag used for mapping on the icon. The same is done below for the root and the
        // three text views.
        this.likeIcon.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Marks this binding as the include's container. The include's pending state is then
        // handled through this binding's hasPendingBindings() and executeBindingsOn() calls.
        setContainedBinding(toolbarLayout);
        this.commentText.setTag(null);
        this.likeText.setTag(null);
        this.shareText.setTag(null);
        setRootTag(root);
        // Must run after the views and the include are assigned. It replaces the all-ones starting
        // flags with 0x4 and calls toolbarLayout.invalidateAll(), which would throw on a null
        // include.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks only while reading the flags. The include is asked outside the lock, so work
        // pending on either side returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bits 0x1 and 0x2 pending at this moment are dropped. 0x4
            // alone still makes executeBindings() rewrite every bound view, because its 0x6 mask
            // includes that bit.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the article variable's id. Any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (43 == variableId) {
            setArticle((com.elveria.sheshu.http.module.ArticleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // any change of the included toolbar binding marks it dirty
    private boolean onChangeToolbar(IncludeArticleToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 is handled. Any other field id of the include returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 lies outside the 0x6 mask in executeBindings(), so it schedules a pass
                // that refreshes only the include, not the article views.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one declared, and every other id falls through to
                // false.
                return onChangeToolbar((app.databinding.IncludeArticleToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setArticle(@Nullable com.elveria.sheshu.http.module.ArticleVO Article) {
        this.mArticle = Article;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x4 from invalidateAll(), until the next executeBindings().
            mDirtyFlags |= 0x2L;
        }
        // Property id 43 matches the id setVariable() accepts. Listeners are told before the
        // rebind is requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags inside the lock. A setter called while this pass
            // runs therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.ArticleVO article = mArticle;
        java.lang.String articleShareCount = null;
        java.lang.String articleCommentCount = null;
        boolean articleIsLike = false;
        java.lang.String articleLikeCount = null;
        android.graphics.drawable.Drawable likeIconAndroidLikedDrawableLikeIconAndroidLikeNorDrawable = null;

        // Mask 0x6 selects article set (0x2) or full invalidation (0x4). For example, flags 0x1
        // from the toolbar give 0x1 & 0x6 = 0, so the article is not read and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null article every value keeps its default. The three texts become
                    // null and articleIsLike stays false, which selects the unliked icon.
                    if (article != null) {
                        // read article.isLike
                        articleIsLike = article.isIs_like();
                        // read article.shareCount
                        articleShareCount = article.getShare_count();
                        // read article.commentCount
                        articleCommentCount = article.getComment_count();
                        // read article.likeCount
                        articleLikeCount = article.getLike_count();
                    }


                if((dirtyFlags & 0x6L) != 0) {
                    if(articleIsLike) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // Example: with is_like true and counts "5", "3", "12", the icon gets liked_icon and
            // the texts get those strings. With false, like_nor_icon is loaded instead, using the
            // icon's own context on each pass.
            if (articleIsLike) {
                    likeIconAndroidLikedDrawableLikeIconAndroidLikeNorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), com.elveria.sheshu.R.drawable.liked_icon);
            }
            else {
                    likeIconAndroidLikedDrawableLikeIconAndroidLikeNorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), com.elveria.sheshu.R.drawable.like_nor_icon);
            }
        }
        // Same mask as above, so the views are written only when the values were just computed.
        // Otherwise their current content is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconAndroidLikedDrawableLikeIconAndroidLikeNorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, articleCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, articleLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, articleShareCount);
        }
        // Runs on every pass, even when no bit matched, so pending work in the include is flushed
        // together with this layout.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include is tied to the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
