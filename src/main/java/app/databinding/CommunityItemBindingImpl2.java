/*
 * Fills a community list row from a CommunityVO: the name goes into nameText, and the article
 * count followed by the join string goes into joinText. setCommunity, also reached through
 * setVariable with id 43, stores the object and sets bit 0x1; invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock and, if either was set, reads the
 * object's getters and pushes the two strings to the views. The two image views are mapped by id
 * only and are not touched here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public class CommunityItemBindingImpl2 extends CommunityCircleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.img_url, 3);
        viewsWithIds.put(R.id.iv_circle, 4);
    }
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunityItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0, the two text views at 1 and 2 found by tag,
        // and the two image views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private CommunityItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no field in the superclass, so it is kept here. Its tag and the two text
        // views' tags are cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.joinText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setCommunity((CommunityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunity(@Nullable CommunityVO Community) {
        this.mCommunity = Community;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subscribeAndroidStringJoinJavaLangString = null;
        int communityArticleCount = 0;
        com.elveria.sheshu.http.response.community.vo.CommunityVO community = mCommunity;
        java.lang.String communityName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null community leaves the count at 0 and the name null, so joinText shows "0"
                // plus the join string and nameText receives null. For example, a count of 12
                // gives "12" followed by the join string.
                if (community != null) {
                    // read community.article_count
                    communityArticleCount = community.getArticle_count();
                    // read community.name
                    communityName = community.getName();
                }
                // read (community.article_count) + (joinText.getResources().getString(R.string.join))
                subscribeAndroidStringJoinJavaLangString = (communityArticleCount) + (joinText.getResources().getString(R.string.join));
        }
        // Both views are updated under one mask, so a change to the object refreshes count and
        // name together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinText, subscribeAndroidStringJoinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, communityName);
        }
    }
}
