/*
 * Binds a second article card layout whose root RelativeLayout holds 29 views with ids. These
 * include an expandable content text, a tag flow layout, a nine-grid image view, and nested
 * RelativeLayouts around the like, comment and share controls. Each of the five setters stores its
 * value, sets one dirty bit and schedules a rebind. executeBindings then writes the author avatar
 * and nickname from userInfo and the like icon and counts from article. Bits for imgInfo,
 * mapMyList and placeInfo are read by no mask, so those values never reach a view during binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.lzy.ninegrid.NineGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CommonArticleViewV3Binding2 extends CommonArticleViewV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 29 in the order the private constructor casts them. With the root in
        // slot 0, mapBindings is asked for 30 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_content, 1);
        sViewsWithIds.put(R.id.article_created_at, 2);
        sViewsWithIds.put(R.id.article_tags, 3);
        sViewsWithIds.put(R.id.article_title, 4);
        sViewsWithIds.put(R.id.author_avatar_url, 5);
        sViewsWithIds.put(R.id.author_username, 6);
        sViewsWithIds.put(R.id.is_like, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.iv_share_count, 10);
        sViewsWithIds.put(R.id.like_count, 11);
        sViewsWithIds.put(R.id.ll_item, 12);
        sViewsWithIds.put(R.id.ll_like_comment, 13);
        sViewsWithIds.put(R.id.ll_map_bg, 14);
        sViewsWithIds.put(R.id.ll_place_bg, 15);
        sViewsWithIds.put(R.id.nine_grid_view, 16);
        sViewsWithIds.put(R.id.rl_comment, 17);
        sViewsWithIds.put(R.id.rl_like, 18);
        sViewsWithIds.put(R.id.rl_rl_comment, 19);
        sViewsWithIds.put(R.id.rl_rl_like, 20);
        sViewsWithIds.put(R.id.rl_rl_share_count, 21);
        sViewsWithIds.put(R.id.rl_share_count, 22);
        sViewsWithIds.put(R.id.rv_violation, 23);
        sViewsWithIds.put(R.id.share_count, 24);
        sViewsWithIds.put(R.id.tv_comment_count, 25);
        sViewsWithIds.put(R.id.tv_hot_comment, 26);
        sViewsWithIds.put(R.id.v_banner_above, 27);
        sViewsWithIds.put(R.id.v_banner_below, 28);
        sViewsWithIds.put(R.id.v_line, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonArticleViewV3Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CommonArticleViewV3Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. A slot holding a view of another type than its cast fails
        // construction with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lzy.ninegrid.NineGridView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings relied on for the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x20 is set. It belongs to both the 0x21 and 0x30 masks,
                // so a full invalidation refreshes the author and the article views alike.
                mDirtyFlags = 0x20L;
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
        // Known ids dispatch to their setters. Passing a value of the wrong type for an id throws
        // a ClassCastException from the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setUserInfo((UserInfoVO) variable);
        }
        else if (10 == variableId) {
            setImgInfo((ImginfoVO) variable);
        }
        else if (17 == variableId) {
            setMapMyList((MapMyListVo) variable);
        }
        else if (24 == variableId) {
            setPlaceInfo((PlaceInfoVO) variable);
        }
        else if (43 == variableId) {
            setArticle((ArticleNewVO) variable);
        }
        else {
            // Any other id leaves every field as it was and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfoVO userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Bit 0x1 is part of the 0x21 mask for the avatar and nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setImgInfo(@Nullable ImginfoVO imgInfo) {
        this.mImgInfo = imgInfo;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so the scheduled pass writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMapMyList(@Nullable MapMyListVo mapMyList) {
        this.mMapMyList = mapMyList;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings either.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPlaceInfo(@Nullable PlaceInfoVO placeInfo) {
        this.mPlaceInfo = placeInfo;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings either.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setArticle(@Nullable ArticleNewVO article) {
        this.mArticle = article;
        synchronized(this) {
            // Bit 0x10 is part of the 0x30 mask for the like icon and the counts.
            mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the bits under the lock keeps bits set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so the pass binds from a single consistent value of each.
        com.elveria.sheshu.http.module.UserInfoVO userInfo = this.mUserInfo;
        com.elveria.sheshu.http.module.ArticleNewVO article = this.mArticle;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickname = null;
        boolean articleIsLike = false;
        android.graphics.drawable.Drawable articleIsLikeDrawable = null;
        java.lang.String articleLikeCount = null;
        java.lang.String articleCommentCount = null;
        java.lang.String articleShareCount = null;

        // Taken when userInfo (0x1) or invalidate (0x20) is dirty. If userInfo is null, the avatar
        // URL and nickname both stay null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (userInfo != null) {
                    // read userInfo.avatar_url
                    userInfoAvatarUrl = userInfo.getAvatar_url();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        // Taken when article (0x10) or invalidate (0x20) is dirty.
        if ((dirtyFlags & 0x30L) != 0) {



                // Counts are turned into text by concatenating with an empty string, so a
                // comment_count of 3 gives "3". A share_count of exactly 0 is replaced by the
                // share_text string, while 7 gives "7". If article is null, isLike stays false, so
                // the like_nor_icon drawable is chosen and the three count texts are set to null
                // and shown empty.
                if (article != null) {
                    // read article.is_like
                    articleIsLike = article.isIs_like();
                    // read ("") + (article.like_count)
                    articleLikeCount = ("") + (article.getLike_count());
                    // read ("") + (article.comment_count)
                    articleCommentCount = ("") + (article.getComment_count());
                    // read article.share_count == 0 ? @string/share_text : ("") + (article.share_count)
                    articleShareCount = article.getShare_count() == 0 ? this.shareCount.getResources().getString(R.string.share_text) : ("") + (article.getShare_count());
                }


                // read article.is_like ? @drawable/liked_icon : @drawable/like_nor_icon
                articleIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.isLike.getContext(), articleIsLike ? R.drawable.liked_icon : R.drawable.like_nor_icon);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            app.util2.ImageBindingAdapter.bindHeadUrl(this.authorAvatarUrl, userInfoAvatarUrl);
            // The author name text receives the nickname and is blank when the nickname is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorUsername, userInfoNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isLike, articleIsLikeDrawable);
            // The icon and all three counts are written together from the article snapshot taken
            // at the start of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, articleCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, articleLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, articleShareCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): imgInfo
        flag 2 (0x4L): mapMyList
        flag 3 (0x8L): placeInfo
        flag 4 (0x10L): article
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
