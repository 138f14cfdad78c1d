/*
 * Binds a community list item: a root RelativeLayout with two image views, a nested RelativeLayout
 * and two text views. Its one variable, community, is set through setVariable or setCommunity,
 * which stores it, sets dirty bit 0x1 and schedules a rebind. executeBindings then writes the
 * community name into the content text and its article count, turned into a string, into the count
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public class CommunityItemBindingImpl extends NearbyCircleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5 of the mapped array. Slot 0 is the root, giving the size of 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.rv_comment, 3);
        sViewsWithIds.put(R.id.tv_comment_count, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the slot order above, and a view
        // of another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root; setRootTag then keeps this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which the 0x3 mask in executeBindings
                // includes, so a full invalidation rewrites both texts.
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
        // Id 43 is the only id this binding accepts; any other id returns false.
        if (43 == variableId) {
            setCommunity((CommunityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunity(@Nullable CommunityVO community) {
        this.community = community;
        synchronized(this) {
            // Bit 0x1 is the other half of the 0x3 mask, so a new community, even a null one,
            // refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String communityName = null;
        java.lang.String javaLangStringCommunityArticleCount = null;
        int communityArticleCount = 0;
        com.elveria.sheshu.http.response.community.vo.CommunityVO community = this.community;

        // Runs when community (0x1) or invalidate (0x2) is dirty. An article_count of 12 becomes
        // the text "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null community leaves the name null and the count at 0, so the content text is
                // emptied while the count text still shows "0".
                if (community != null) {
                    // read community.name
                    communityName = community.getName();
                    // read community.article_count
                    communityArticleCount = community.getArticle_count();
                }


                // read ("") + (community.article_count)
                javaLangStringCommunityArticleCount = ("") + (communityArticleCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, javaLangStringCommunityArticleCount);
            // The field called content receives the community name, and commentCount above
            // receives the article count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, communityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): community
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
