/*
 * Binds the article detail screen, mapping eighteen view slots that include a nested toolbar
 * binding, and pushes an article's like state and its like, comment and share counts into the
 * bottom action views. setArticle stores the article, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and recomputes the texts and
 * the like icon only when bit 0x2 or 0x4 is set. invalidateAll sets 0x4 and forwards to the
 * toolbar, whose own changes set 0x1 through onFieldChange, and the toolbar binding is executed at
 * the end of every pass.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleDetailActBinding extends ArticleDetailBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Dirty bits: 0x1 toolbar changed, 0x2 article set, 0x4 full invalidate; the mask 6 used in
     * executeBindings covers the last two.
     */
    private long mDirtyFlags;

    public ArticleDetailActBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the included toolbar binding has work queued.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, the single observed field declared by the
                // 1 passed to super.
                return onToolbarChanged((IncludeArticleToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner component) {
        super.setLifecycleOwner(component);
        // Passes the same lifecycle owner down so the included toolbar binding observes with it
        // too.
        toolbar.setLifecycleOwner(component);
    }

    private boolean onToolbarChanged(IncludeArticleToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; any other id returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // 43 is the id this binding uses for the article; setArticle notifies with the same
            // id.
            case 43:
                setArticle((ArticleNewVO) variable);
                break;
            default:
                handled = false;
        }
        return handled;
    }

    @Override
    public void setArticle(@Nullable ArticleNewVO article) {
        this.mArticle = article;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under id 43 before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setArticle arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ArticleNewVO articleVO = this.mArticle;
        boolean iIsLike;
        int iShareCount;
        int iCommentCount;
        int iLikeCount;
        Drawable dLikeIcon = null;
        String sShareCount = null;
        String sCommentCount = null;
        String sLikeCount = null;
        boolean shareCountIsZero = false;
        // Nonzero when the article was set (0x2) or everything was invalidated (0x4); a
        // toolbar-only change (flags 0x1) skips the view updates below.
        long jFlags1 = flags & 6;
        if (jFlags1 != 0) {
            if (articleVO != null) {
                iIsLike = articleVO.isIs_like();
                iLikeCount = articleVO.getLike_count();
                iShareCount = articleVO.getShare_count();
                iCommentCount = articleVO.getComment_count();
            }
            else {
                // A null article renders as not liked, with every count at 0.
                iIsLike = false;
                iLikeCount = 0;
                iShareCount = 0;
                iCommentCount = 0;
            }
            if (jFlags1 != 0) {
                flags |= iIsLike ? 0x40L : 0x20L;
            }
            // Chooses the selected or normal like drawable, resolved through the like icon's own
            // context.
            dLikeIcon = iIsLike ? AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.article_datail_like_sel) : AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.article_datail_like_nor);
            sShareCount = String.valueOf(iShareCount);
            sCommentCount = String.valueOf(iCommentCount);
            sLikeCount = String.valueOf(iLikeCount);
            // Compares the formatted text, so a share count of 0 gives "0" and true, while 12
            // gives "12" and false.
            shareCountIsZero = sShareCount != null ? sShareCount.equals("0") : false;
            if ((flags & 6) != 0) {
                flags |= shareCountIsZero ? 16L : 8L;
            }
        }

        long flags2 = flags & 6;
        String sShareCount1 = null;
        if (flags2  != 0L) {
            // A zero share count shows the share label instead
            sShareCount1 = shareCountIsZero ? "分享" : sShareCount;
        }

        // Views are written only in passes where the article changed or a full invalidate
        // happened; otherwise they keep their last values.
        if (flags2 != 0) {
            ImageViewBindingAdapter.setImageDrawable(likeIcon, dLikeIcon);
            TextViewBindingAdapter.setText(commentText, sCommentCount);
            TextViewBindingAdapter.setText(likeText, sLikeCount);
            TextViewBindingAdapter.setText(shareText, sShareCount1);
        }
        // Rebinds the included toolbar in every pass, whatever this binding's flags were.
        executeBindingsOn(toolbar);
    }

    private ArticleDetailActBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 is the observed-field count for the toolbar; slot 5 is the included toolbar, slots
        // 6 to 17 come from sViewsWithIds, and slots 1 to 4 are the tagged views whose tags are
        // cleared below.
        super(component, view, 1, (ImageView) objects[11], (ImageView) objects[1], (ImageView) objects[13], (LinearLayout) objects[7], (LinearLayout) objects[14], (SmartRefreshLayout) objects[16], (RelativeLayout) objects[10], (RelativeLayout) objects[9], (RelativeLayout) objects[12], (RecyclerView) objects[17], (StatusLayout) objects[15], (TitleBar) objects[6], (IncludeArticleToolbarBinding) objects[5], (TextView) objects[3], (TextView) objects[2], (TextView) objects[4], (TextView) objects[8]);
        mDirtyFlags = -1L;
        likeIcon.setTag(null);
        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebinds run as
        // part of this binding's pass.
        setContainedBinding(toolbar);
        commentText.setTag(null);
        likeText.setTag(null);
        shareText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits under slot 0, the root, and its binding is placed in slot 5.
        sIncludes.setIncludes(0, new String[]{"include_article_toolbar"}, new int[]{5}, new int[]{R.layout.include_article_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 6);
        sViewsWithIds.put(R.id.ll_comment, 7);
        sViewsWithIds.put(R.id.tv_tocomment, 8);
        sViewsWithIds.put(R.id.rv_like, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
        sViewsWithIds.put(R.id.iv_comment, 11);
        sViewsWithIds.put(R.id.rv_share, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.ll_head, 14);
        sViewsWithIds.put(R.id.sl_rv_hint, 15);
        sViewsWithIds.put(R.id.rl_status_refresh, 16);
        sViewsWithIds.put(R.id.rv_status_list, 17);
    }
}
