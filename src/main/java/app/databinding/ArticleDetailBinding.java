/*
 * Binds one ArticleVO onto an article detail layout: author avatar and name, follow button, like
 * icon and count, comment and share counts, position name, and either a community block or the
 * creation time. setArticle stores the article and sets bit 1 of dirtyFlags, and invalidateAll
 * sets bit 2. Both then request a rebind, which later runs executeBindings. That pass snapshots
 * and clears the flags, derives every display value from the article and writes all of them to the
 * views. The constructor ends with invalidateAll, so the views are filled on the first pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.AuthorInfoVO;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.lzy.ninegrid.NineGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util2.ImageBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleDetailBinding extends CommonArticleViewBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 16–30, after the tagged bound
     * views in slots 0–15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds views that this class binds itself and reaches directly, rather than through fields
     * inherited from the base class.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView communityImage;
    @NonNull
    private final TextView communityName;
    @NonNull
    private final LinearLayout communityLayout;
    /**
     * Receives the same community name string as communityName.
     */
    @NonNull
    private final TextView communityNameAlt;
    // 待执行绑定的脏标志位
    private long dirtyFlags = -1L;

    public ArticleDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the root and returns a 31-slot array, filled from the layout's binding
        // tags and from sViewsWithIds, which the private constructor then casts slot by slot.
        this(component, root, ViewDataBinding.mapBindings(component, root, 31, sIncludes, sViewsWithIds));
    }

    static {
        // The layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 16);
        sViewsWithIds.put(R.id.rv_violation, 17);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_content, 18);
        sViewsWithIds.put(R.id.rv_follow, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.article_tags, 21);
        sViewsWithIds.put(R.id.article_content, 22);
        sViewsWithIds.put(R.id.nineGrid, 23);
        sViewsWithIds.put(R.id.iv_location, 24);
        sViewsWithIds.put(R.id.iv_go, 25);
        sViewsWithIds.put(R.id.tv_hot_comment, 26);
        sViewsWithIds.put(R.id.ll_like_comment, 27);
        sViewsWithIds.put(R.id.iv_comment, 28);
        sViewsWithIds.put(R.id.iv_share_count, 29);
        sViewsWithIds.put(R.id.v_line, 30);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Only id 43 is accepted. Any other id leaves state untouched and returns false, so a
        // generic caller learns the variable does not belong to this layout.
        if(43 == variableId) {
            setArticle((ArticleVO)variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ArticleVO is observed. Changing the article's fields after binding
        // updates no view until setArticle or invalidateAll runs again.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the initial -1 until the first pass, and again whenever bit 1 or 2 is set
            // and not yet consumed by executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with bit 2. executeBindings treats this like a changed article
            // because it tests the mask 3, which covers bits 1 and 2.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setArticle(@Nullable ArticleVO article) {
        // Sets bit 1 under the same lock executeBindings uses, notifies listeners for id 43, then
        // schedules a rebind instead of binding at once. Several setter calls before the next
        // frame therefore share one pass.
        this.mArticle = article;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear are done under the lock. A setter that runs during this pass sets its
        // bit on the cleared field and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleVO article = this.mArticle;
        boolean isCommunityDetails;
        AuthorInfoVO authorInfo;
        String authorName;
        Drawable likeIcon;
        boolean isAuthorNameEmpty;
        boolean isShareCountZero;
        int followColor;
        Drawable followBackground;
        String followText;
        int communityDetailsVisibility;
        String commentCountText;
        String shareCountText;
        String likeCountText;
        String communityImgUrl;
        int positionNameVisibility;
        String positionName;
        String avatarUrl;
        String communityNameText;

        // Mask 3 is nonzero after invalidateAll (2), setArticle (1) or both. The defaults in the
        // else branch never reach a view, because the final writes use the same test.
        if((dirtyFlags & 3L) != 0L) {
            boolean liked;
            if(article != null) {
                isCommunityDetails = article.isIs_community_details();
                authorInfo = article.getAuthor_info();
                likeCountText = article.getLike_count();
                liked = article.isIs_like();
                authorName = article.getAuthor_username();
                shareCountText = article.getShare_count();
                communityImgUrl = article.getCommunity_img_url();
                commentCountText = article.getComment_count();
                communityNameText = article.getCommunity_name();
                positionName = article.getPosition_name();
            } else {
                // A null article binds as empty: null texts and URLs, not liked, and not a
                // community detail.
                positionName = null;
                authorInfo = null;
                shareCountText = null;
                likeCountText = null;
                authorName = null;
                communityImgUrl = null;
                commentCountText = null;
                communityNameText = null;
                isCommunityDetails = false;
                liked = false;
            }

            // 1024L 决定下面是否需要判断社区名为空
            if((dirtyFlags & 3L) != 0L) {
                // These higher bits are ORed into the local snapshot, not into the field. They
                // only steer the lazy reads further down in this same pass and vanish when it
                // ends.
                if(isCommunityDetails) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(liked) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }

            // llCircleBg is shown only for community-detail articles.
            communityDetailsVisibility = isCommunityDetails ? View.VISIBLE : View.GONE;
            // liked selects liked_icon; otherwise like_nor_icon is used.
            if(liked) {
                likeIcon = AppCompatResources.getDrawable(this.isLike.getContext(), R.drawable.liked_icon);
            } else {
                likeIcon = AppCompatResources.getDrawable(this.isLike.getContext(), R.drawable.like_nor_icon);
            }

            // The blankj StringUtils checks accept null. A null author name counts as empty, and a
            // null share count is not equal to "0".
            isAuthorNameEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(authorName);
            isShareCountZero = com.blankj.utilcode.util.StringUtils.equals(shareCountText, "0");
            boolean isPositionNameEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(positionName);
            // 8388608L 决定下面是否需要读取作者信息中的用户名
            if((dirtyFlags & 3L) != 0L) {
                // When the author name is empty, the display name falls back to the username
                // inside author_info.
                if(isAuthorNameEmpty) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(isShareCountZero) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(isPositionNameEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            boolean followed;
            // author_info can be null even when the article is not. The avatar URL is then null
            // and the follow state reads as not followed.
            if(authorInfo != null) {
                avatarUrl = authorInfo.getAvatar_url();
                followed = authorInfo.isIs_followed();
            } else {
                avatarUrl = null;
                followed = false;
            }

            if((dirtyFlags & 3L) != 0L) {
                if(followed) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 262144L;
                }
            }

            // The position row is hidden when the name is null or empty. For example, "" gives
            // GONE and "abc" gives VISIBLE.
            positionNameVisibility = isPositionNameEmpty ? View.GONE : View.VISIBLE;
            // The follow text color is the same black resource in both states. Only the background
            // and the label change with the followed flag.
            followColor = ViewDataBinding.getColorFromResource(this.isFollowed, com.elveria.sheshu.R.color.black);
            // Followed shows unfollow_bg with had_follow. Not followed shows follow_yellow_bg with
            // add_follow.
            if(followed) {
                followBackground = AppCompatResources.getDrawable(this.isFollowed.getContext(), R.drawable.unfollow_bg);
            } else {
                followBackground = AppCompatResources.getDrawable(this.isFollowed.getContext(), R.drawable.follow_yellow_bg);
            }

            if(followed) {
                followText = this.isFollowed.getResources().getString(R.string.had_follow);
            } else {
                followText = this.isFollowed.getResources().getString(R.string.add_follow);
            }
        } else {
            avatarUrl = null;
            followBackground = null;
            followText = null;
            authorInfo = null;
            likeIcon = null;
            likeCountText = null;
            shareCountText = null;
            positionName = null;
            authorName = null;
            communityNameText = null;
            communityImgUrl = null;
            commentCountText = null;
            isCommunityDetails = false;
            followColor = 0;
            communityDetailsVisibility = 0;
            isAuthorNameEmpty = false;
            isShareCountZero = false;
            positionNameVisibility = 0;
        }

        boolean hideCommunity;
        // The community name is tested only when bit 1024 was set, meaning not a community detail.
        // Otherwise hideCommunity starts false and is forced true just below.
        if((dirtyFlags & 1024L) != 0L) {
            hideCommunity = com.blankj.utilcode.util.StringUtils.isEmpty(communityNameText);
        } else {
            hideCommunity = false;
        }

        String shareText = null;
        if((dirtyFlags & 3L) != 0L) {
            // A share count of exactly "0" is replaced by the share_text label. Any other value,
            // including null, is shown as is.
            if(isShareCountZero) {
                shareText = this.shareCount.getResources().getString(R.string.share_text);
            } else {
                shareText = shareCountText;
            }
        }

        String infoUsername = null;
        if((dirtyFlags & 8388608L) != 0L) {
            // The nested username is read only on the empty-author-name path. If authorInfo is
            // null here, the display name ends up null.
            if(authorInfo != null) {
                infoUsername = authorInfo.getUsername();
            }
        }

        int createdAtVisibility;
        String displayName;
        int communityLayoutVisibility;
        if((dirtyFlags & 3L) != 0L) {
            // A community-detail article always hides the community block. Otherwise the block is
            // hidden only for an empty name: "" gives createdAt VISIBLE and communityLayout GONE,
            // while "abc" gives createdAt GONE and communityLayout VISIBLE.
            if(isCommunityDetails) {
                hideCommunity = true;
            }

            // Example: author_username "" with an author_info username of "abc" shows "abc". A
            // non-empty author_username always wins.
            displayName = isAuthorNameEmpty ? infoUsername : authorName;
            if((dirtyFlags & 3L) != 0L) {
                if(hideCommunity) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 4096L;
                }
            }

            // Creation time and community block are exclusive, so exactly one of the two is
            // visible.
            createdAtVisibility = hideCommunity ? View.VISIBLE : View.GONE;
            communityLayoutVisibility = hideCommunity ? View.GONE : View.VISIBLE;
        } else {
            displayName = null;
            communityLayoutVisibility = 0;
            createdAtVisibility = 0;
        }

        // All view writes happen together here. When neither bit 1 nor bit 2 is set, the views
        // keep what they already show.
        if((dirtyFlags & 3L) != 0L) {
            this.articleCreatedAt.setVisibility(createdAtVisibility);
            ImageBindingAdapter.bindImageUrl(this.authorAvatarUrl, avatarUrl);
            TextViewBindingAdapter.setText(this.authorUsername, displayName);
            ViewBindingAdapter.setBackground(this.isFollowed, followBackground);
            TextViewBindingAdapter.setText(this.isFollowed, followText);
            this.isFollowed.setTextColor(followColor);
            ImageViewBindingAdapter.setImageDrawable(this.isLike, likeIcon);
            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
            this.llCircleBg.setVisibility(communityDetailsVisibility);
            this.llPositionName.setVisibility(positionNameVisibility);
            ImageBindingAdapter.bindImageUrl(this.communityImage, communityImgUrl);
            TextViewBindingAdapter.setText(this.communityName, communityNameText);
            this.communityLayout.setVisibility(communityLayoutVisibility);
            TextViewBindingAdapter.setText(this.communityNameAlt, communityNameText);
            TextViewBindingAdapter.setText(this.shareCount, shareText);
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
            TextViewBindingAdapter.setText(this.tvPositionName, positionName);
        }
    }

    private ArticleDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot index must match the layout's binding tags and sViewsWithIds. A mismatch fails
        // here with a ClassCastException.
        super(component, root, 0, (ExpandableTextView) bindings[22], (TextView) bindings[3], (TagFlowLayout) bindings[21], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[28], (ImageView) bindings[25], (ImageView) bindings[24], (ImageView) bindings[20], (ImageView) bindings[29], (TextView) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[18], (LinearLayout) bindings[16], (RelativeLayout) bindings[27], (LinearLayout) bindings[7], (NineGridView) bindings[23], (RelativeLayout) bindings[19], (RelativeLayout) bindings[17], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[8], (View) bindings[30]);
        // Clears the tag that mapBindings used to find each bound view.
        this.articleCreatedAt.setTag(null);
        this.authorAvatarUrl.setTag(null);
        this.authorUsername.setTag(null);
        this.isFollowed.setTag(null);
        this.isLike.setTag(null);
        this.likeCount.setTag(null);
        this.llCircleBg.setTag(null);
        this.llPositionName.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.communityImage = (ImageView) bindings[10];
        this.communityImage.setTag(null);
        this.communityName = (TextView) bindings[11];
        this.communityName.setTag(null);
        this.communityLayout = (LinearLayout) bindings[4];
        this.communityLayout.setTag(null);
        this.communityNameAlt = (TextView) bindings[5];
        this.communityNameAlt.setTag(null);
        this.shareCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvPositionName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // Sets bit 2 and schedules the first pass, which binds a null article unless setArticle
        // runs before that pass.
        this.invalidateAll();
    }
}
