/*
 * Binds a single article object onto an article card and refreshes the views when it changes.
 * setArticle stores the object and raises flag 0x1, invalidateAll raises 0x2, and either one leads
 * requestRebind to schedule executeBindings. That method takes and clears the flags under the
 * object lock, reads the article and its author info, and derives texts, visibilities and the
 * follow button look. It then writes every bound view in one pass. The views come from mapBindings
 * at construction: the superclass receives the shared ones, and this class keeps the root plus
 * five more.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.AuthorInfoVO;
import com.elveria.sheshu.widget.banner.BannerView;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util2.ImageBindingAdapter;
import com.blankj.utilcode.util.StringUtils;

/**
 * Binds an ArticleVO to a card. Field names do not match what they show: name gets the community
 * name and userIcon gets the community image.
 */
public class ArticleItemBinding3 extends DetailArticleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 11 to 18 of the bindings array. Slots 0 to 10 are the views found
     * through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_item, 11);
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_follow, 12);
        viewsWithIds.put(com.elveria.sheshu.R.id.banner, 13);
        viewsWithIds.put(com.elveria.sheshu.R.id.article_tags, 14);
        viewsWithIds.put(com.elveria.sheshu.R.id.article_content, 15);
        viewsWithIds.put(com.elveria.sheshu.R.id.v_bg_alpha, 16);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_go, 17);
        viewsWithIds.put(com.elveria.sheshu.R.id.v_line, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView name;
    @NonNull
    private final LinearLayout tagsText;
    @NonNull
    private final TextView tvCommentRange;
    @NonNull
    private final TextView tvDynamicTitle;
    @NonNull
    private final ImageView userIcon;

    public ArticleItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 to 18, one past the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private ArticleItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no local fields, which matches
        // onFieldChange always returning false. Arguments follow the superclass parameter order
        // rather than slot order. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ExpandableTextView) bindings[15]
            , (TextView) bindings[3]
            , (TagFlowLayout) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (BannerView) bindings[13]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[17]
            , (View) bindings[16]
            , (View) bindings[18]
            );
        // Each binding tag has done its job once mapBindings has found the view, so it is reset to
        // null.
        this.createdAtText.setTag(null);
        this.avatarImage.setTag(null);
        this.usernameText.setTag(null);
        this.followedText.setTag(null);
        this.circleBgLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[10];
        this.name.setTag(null);
        this.tagsText = (LinearLayout) bindings[5];
        this.tagsText.setTag(null);
        this.tvCommentRange = (TextView) bindings[6];
        this.tvCommentRange.setTag(null);
        this.tvDynamicTitle = (TextView) bindings[7];
        this.tvDynamicTitle.setTag(null);
        this.userIcon = (ImageView) bindings[9];
        this.userIcon.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit. 0x2 alone still passes
                // the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value. There are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted. Any other id leaves the article untouched and returns false so
        // the caller can tell.
        if (43 == variableId) {
            setArticle((com.elveria.sheshu.http.module.ArticleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.elveria.sheshu.http.module.ArticleVO Article) {
        // The field is written before the flag, so a bind that sees 0x1 also sees the new article.
        // A null article is allowed and binds the defaults traced in executeBindings.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 43 are told first, then requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setArticle arriving during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleVO Article = mArticle;
        java.lang.String articleArticleTitle = null;
        java.lang.String articleTitleWithSuffix = null;
        java.lang.String articleAuthorUsername = null;
        java.lang.String articleCommunityImgUrl = null;
        java.lang.String ArticleCommunityName = null;
        java.lang.String articlePositionName = null;
        boolean articleIsCommunityDetails = false;
        AuthorInfoVO AuthorInfo = null;
        java.lang.String authorInfoAvatarUrl = null;
        boolean authorInfoIsFollowed = false;
        boolean articleAuthorUsernameEmpty = false;
        boolean articlePositionNameEmpty = false;
        boolean articleCommunityNameEmpty = false;
        boolean showCommunityLabel = false;
        java.lang.String AuthorInfoUsername = null;
        java.lang.String shownUsername = null;
        int communityDetailsVisibility = 0;
        int positionVisibility = 0;
        int communityLabelVisibility = 0;
        Drawable followBackground = null;
        java.lang.String followLabel = null;
        int followTextColorParent = 0;

        // the branch bits added to dirtyFlags below select which dependent values are read afterwards
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null article every value keeps its default. Traced: not community details
            // gives circleBgLayout GONE, and an empty position gives tagsText GONE. Not followed
            // gives follow_yellow_bg with add_follow, an empty community name makes the label
            // VISIBLE, and the username and avatar are null.
            if (Article != null) {
                articleArticleTitle = Article.getArticle_title();
                articleAuthorUsername = Article.getAuthor_username();
                articleCommunityImgUrl = Article.getCommunity_img_url();
                articleIsCommunityDetails = Article.isIs_community_details();
                ArticleCommunityName = Article.getCommunity_name();
                AuthorInfo = Article.getAuthor_info();
                articlePositionName = Article.getPosition_name();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Community-details articles set 0x20000 and others set 0x10000. The latter gates
                // the community-name check further down.
                if (articleIsCommunityDetails) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }
            // The map_title string is appended to the title. A null title is rendered by Java
            // string concatenation as the text null before the suffix.
            articleTitleWithSuffix = articleArticleTitle + tvDynamicTitle.getResources().getString(com.elveria.sheshu.R.string.map_title);
            // The StringUtils.isEmpty result decides whether the author info's username replaces the article's
            // username.
            articleAuthorUsernameEmpty = StringUtils.isEmpty(articleAuthorUsername);
            // circleBgLayout is shown only for community-details articles and removed from layout
            // otherwise.
            communityDetailsVisibility = articleIsCommunityDetails ? View.VISIBLE : View.GONE;
            articlePositionNameEmpty = StringUtils.isEmpty(articlePositionName);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8000 marks the empty-username case and is what later allows the author info's
                // username to be read.
                if (articleAuthorUsernameEmpty) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= articlePositionNameEmpty ? 0x80L : 0x40L;
            }
            // Missing author info leaves the avatar URL null and the followed state false, so the
            // card shows the unfollowed button.
            if (AuthorInfo != null) {
                authorInfoAvatarUrl = AuthorInfo.getAvatar_url();
                authorInfoIsFollowed = AuthorInfo.isIs_followed();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (authorInfoIsFollowed) {
                    dirtyFlags |= 0x8L | 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x100L | 0x400L;
                }
            }
            // A non-empty position name shows tagsText, and an empty or null one hides it with
            // GONE.
            positionVisibility = articlePositionNameEmpty ? View.GONE : View.VISIBLE;
            // Followed authors get unfollow_bg and others get follow_yellow_bg. The drawable is
            // loaded through the followedText context.
            followBackground = AppCompatResources.getDrawable(followedText.getContext(),
                    authorInfoIsFollowed ? com.elveria.sheshu.R.drawable.unfollow_bg
                    : com.elveria.sheshu.R.drawable.follow_yellow_bg);
            // The label is had_follow when followed and add_follow otherwise.
            followLabel = followedText.getResources().getString(authorInfoIsFollowed
                    ? com.elveria.sheshu.R.string.had_follow : com.elveria.sheshu.R.string.add_follow);
            // The text color is black in both follow states.
            followTextColorParent = getColorFromResource(followedText, com.elveria.sheshu.R.color.black);
        }
        // Only non-community-details articles carry 0x10000, so the name check runs only when its
        // result can matter. For community-details articles it stays false and is ignored, because
        // the label is forced on.
        if ((dirtyFlags & 0x10000L) != 0) {
            articleCommunityNameEmpty = StringUtils.isEmpty(ArticleCommunityName);
        }
        // Read only when the article username is empty and author info exists; otherwise it stays
        // null. Example: an empty article username with an author info username of Mia puts Mia on
        // usernameText.
        if ((dirtyFlags & 0x8000L) != 0 && AuthorInfo != null) {
            AuthorInfoUsername = AuthorInfo.getUsername();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the author info's username when the article has none
            shownUsername = articleAuthorUsernameEmpty ? AuthorInfoUsername : articleAuthorUsername;
            // Community-details articles always show the label. Otherwise the label shows when
            // StringUtils.isEmpty reports the community name, so false with any name gives GONE.
            showCommunityLabel = articleIsCommunityDetails ? true : articleCommunityNameEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCommunityLabel ? 0x20L : 0x10L;
            }
            communityLabelVisibility = showCommunityLabel ? View.VISIBLE : View.GONE;
        }
        // Views are written only when 0x1 or 0x2 was set, and all of them are rewritten together
        // even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // createdAtText takes the community label visibility, while circleBgLayout takes the
            // community details visibility.
            this.createdAtText.setVisibility(communityLabelVisibility);
            // The author's avatar URL, null when there is no author info, goes through bindHeadUrl
            // rather than the bindImageUrl used for userIcon.
            ImageBindingAdapter.bindHeadUrl(this.avatarImage, authorInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.usernameText, shownUsername);
            ViewBindingAdapter.setBackground(this.followedText, followBackground);
            TextViewBindingAdapter.setText(this.followedText, followLabel);
            this.followedText.setTextColor(followTextColorParent);
            this.circleBgLayout.setVisibility(communityDetailsVisibility);
            TextViewBindingAdapter.setText(this.name, ArticleCommunityName);
            // tvCommentRange still receives the position name when tagsText is hidden, so the two
            // always reflect the same value.
            this.tagsText.setVisibility(positionVisibility);
            TextViewBindingAdapter.setText(this.tvCommentRange, articlePositionName);
            TextViewBindingAdapter.setText(this.tvDynamicTitle, articleTitleWithSuffix);
            ImageBindingAdapter.bindImageUrl(this.userIcon, articleCommunityImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Article
        flag 1 (0x2L): null
    flag mapping end*/
}
