/*
 * Binds a moments item that shows an article's community name and hides the row when that name is
 * empty. setArticle stores the article, sets bit 0x1 and requests a rebind. executeBindings reads
 * the community name, decides visibility with StringUtils.isEmpty, and writes both the visibility
 * and the text. invalidateAll uses bit 0x2, which the shared 0x3 mask also covers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommunityItemBinding2 extends ItemMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No view is mapped by resource id, so mapBindings fills the two slots only with the root
        // layout and the name text.
        viewsWithIds = null;
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout communityLayout;
    @NonNull
    private final android.widget.TextView communityNameView;

    public CommunityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private CommunityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Both views are held here because the superclass constructor receives none; their lookup
        // tags are cleared once they are found.
        this.communityLayout = (android.widget.LinearLayout) bindings[0];
        this.communityLayout.setTag(null);
        this.communityNameView = (android.widget.TextView) bindings[1];
        this.communityNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 it makes up the single 0x3 mask,
                // so invalidating and setting an article have the same effect.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; it matches the id setArticle passes to
        // notifyPropertyChanged.
        if (43 == variableId) {
            setArticle((com.elveria.sheshu.http.module.ArticleVO) variable);
        }        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.elveria.sheshu.http.module.ArticleVO Vo) {
        this.article = Vo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen inside the lock, so an article set during this pass
            // triggers a new rebind rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String articleCommunityName = null;
        com.elveria.sheshu.http.module.ArticleVO article = this.article;
        int communityLayoutAndroidVisibility = 0;
        boolean hideCommunityLayout = false;
        int communityLayoutAndroidVisibilityGoneCommunityLayoutAndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves the name null, which hides the layout below.
                if (article != null) {
                    // read article.getCommunity_name()
                    articleCommunityName = article.getCommunity_name();
                }


                // the layout is hidden when this check on the community name holds
                hideCommunityLayout = com.blankj.utilcode.util.StringUtils.isEmpty(articleCommunityName);
            if((dirtyFlags & 0x3L) != 0) {
                if(hideCommunityLayout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read hideCommunityLayout ? View.GONE : View.VISIBLE
                communityLayoutAndroidVisibilityGoneCommunityLayoutAndroidVisibilityVisible = ((hideCommunityLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: a null or empty name makes isEmpty true and gives View.GONE. A name
                // such as "Hiking" gives View.VISIBLE, and so does a single space, since it is not
                // empty.
                communityLayoutAndroidVisibility = communityLayoutAndroidVisibilityGoneCommunityLayoutAndroidVisibilityVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are always written together because both depend only on the
            // article; the text is set even when the layout is hidden.
            this.communityLayout.setVisibility(communityLayoutAndroidVisibility);
            // read TextViewBindingAdapter.setText(this.communityNameView, article.getCommunity_name())
            TextViewBindingAdapter.setText(this.communityNameView, articleCommunityName);
        }
    }
    // dirty count: 4
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
        flag 2 (0x4L): hideCommunityLayout ? View.GONE : View.VISIBLE
        flag 3 (0x8L): hideCommunityLayout ? View.GONE : View.VISIBLE
    flag mapping end*/
}
