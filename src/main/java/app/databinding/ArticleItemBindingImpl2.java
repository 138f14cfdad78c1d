/*
 * Binds an ArticleVO to a LinearLayout item view, writing the article's community name into the
 * communityText TextView. The constructor maps the root's view tree into a five-slot array, hands
 * the child views to the superclass and schedules a full rebind. setArticle, or setVariable with
 * id 43, stores the article and sets dirty bit 0x1. executeBindings later takes and clears the
 * bits under the object's lock, and pushes the text only when the article bit or the full-rebind
 * bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

public class ArticleItemBindingImpl2 extends NearbyCircleHeadViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.iv_community, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ArticleItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the community text at 1 and the
        // three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.communityText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text even if setArticle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests mask 0x3,
                // which covers this bit as well as the article bit.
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
        // 43 is the generated BR id of the layout variable
        if (43 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and results
            // in null text.
            setArticle((ArticleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleVO Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 43 before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setArticle from another thread during
            // the pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCommunity_name = null;
        ArticleVO article = mArticle;

        // For example, after only setArticle the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (article != null) {
                // read article.community_name
                articleCommunity_name = article.getCommunity_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null article the name stays null, so the view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityText, articleCommunity_name);
        }
    }
    // 0x1: article, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
