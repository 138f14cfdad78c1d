package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import app.util2.ImageBindingAdapter;

/**
 * Binds vo (a TopicInfoVO) to the header, the toolbar and the follow button. Only setVo marks
 * anything dirty.
 */
public class TopicDetailBinding3 extends TopicDetailActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 belong to the views whose tags are cleared in the constructor, so id-only
        // views start at slot 8.
        viewsWithIds.put(R.id.v_bar, 8);
        viewsWithIds.put(R.id.appbar, 9);
        viewsWithIds.put(R.id.tv_article_count, 10);
        viewsWithIds.put(R.id.tv_user_count, 11);
        viewsWithIds.put(R.id.toolbar, 12);
        viewsWithIds.put(R.id.toolbar_back, 13);
        viewsWithIds.put(R.id.rv_title, 14);
        viewsWithIds.put(R.id.toolbar_share, 15);
        viewsWithIds.put(R.id.tablayout, 16);
        viewsWithIds.put(R.id.vp_pager, 17);
        viewsWithIds.put(R.id.rv_join_topic, 18);
        viewsWithIds.put(R.id.iv_head, 19);
        viewsWithIds.put(R.id.tv_join_topic, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TopicDetailBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 = highest slot (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private TopicDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.hjq.widget.layout.NestedViewPager) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These seven views occupy slots 1 to 7.
        this.toolbarImage.setTag(null);
        this.urlImage.setTag(null);
        this.toolbarTitleText.setTag(null);
        this.articleText.setTag(null);
        this.followText.setTag(null);
        this.topicText.setTag(null);
        this.userCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. executeBindings tests 0xa (0x2 | 0x8), so a full
                // invalidate rewrites everything vo drives.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 7, 43 and 40 are the variable ids for headUrl, vo and usersCount. Any other id returns
        // false.
        if (7 == variableId) {
            setTopicName((String) variable);
        }
        else if (43 == variableId) {
            setTopicInfo((com.elveria.sheshu.http.module.TopicInfoVO) variable);
        }
        else if (40 == variableId) {
            // setUsersCount takes an int, so a null Integer here throws NullPointerException on
            // unboxing.
            setTopicCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicName(@androidx.annotation.Nullable String HeadUrl) {
        this.topicName = HeadUrl;
    }
    @Override
    public void setTopicCount(int UsersCount) {
        this.topicCount = UsersCount;
    }
    @Override
    public void setTopicInfo(@androidx.annotation.Nullable com.elveria.sheshu.http.module.TopicInfoVO Vo) {
        // A null vo is allowed. Binding then writes defaults: counts "0", unfollowed styling, and
        // "#null" as the title.
        this.topicInfo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock. A setVo arriving mid-pass then sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.TopicInfoVO topicInfo = this.topicInfo;
        java.lang.String javaLangStringHashTag = null;
        java.lang.String javaLangStringUser = null;
        android.graphics.drawable.Drawable joinTopicBackground = null;
        java.lang.String joinTopicText = null;
        // These defaults stand when vo is null: counts 0, strings null, is_followed false.
        int topicInfoUser_count = 0;
        int topicInfoArticle_count = 0;
        java.lang.String topicInfoImg_url = null;
        java.lang.String topicInfoName = null;
        int intResultColor = 0;
        java.lang.String articleTopicCount = null;
        boolean topicInfoIsFollowed = false;

        if ((dirtyFlags & 0xaL) != 0) {
                if (topicInfo != null) {
                    // read topicInfo.user_count
                    topicInfoUser_count = topicInfo.getUser_count();
                    // read topicInfo.img_url
                    topicInfoImg_url = topicInfo.getImg_url();
                    // read topicInfo.is_followed
                    topicInfoIsFollowed = topicInfo.isIs_followed();
                    // read topicInfo.name
                    topicInfoName = topicInfo.getName();
                    // read topicInfo.article_count
                    topicInfoArticle_count = topicInfo.getArticle_count();
                }
            // Bits 0x10 to 0x200 record which side of each is_followed choice applies. Followed
            // sets 0x20, 0x80 and 0x200; otherwise 0x10, 0x40 and 0x100 are set.
            if ((dirtyFlags & 0xaL) != 0) {
                if(topicInfoIsFollowed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(topicInfoIsFollowed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read ('') + (topicInfo.user_count)
                    javaLangStringUser = ("" + topicInfoUser_count);

                // Followed selects unfollow_bg with had_follow. Not followed selects
                // follow_yellow_bg with add_follow.
                if(topicInfoIsFollowed) {
                    // read topicInfo.is_followed ? @drawable/unfollow_bg : @drawable/follow_yellow_bg
                    joinTopicBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(followText.getContext(), R.drawable.unfollow_bg);
                }
                else {
                    // read topicInfo.is_followed ? @drawable/unfollow_bg : @drawable/follow_yellow_bg
                    joinTopicBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(followText.getContext(), R.drawable.follow_yellow_bg);
                }
                if(topicInfoIsFollowed) {
                    // read topicInfo.is_followed ? @string/had_follow : @string/add_follow
                    joinTopicText = followText.getResources().getString(R.string.had_follow);
                }
                else {
                    // read topicInfo.is_followed ? @string/had_follow : @string/add_follow
                    joinTopicText = followText.getResources().getString(R.string.add_follow);
                }
                    // read @color/black
                    intResultColor = ViewDataBinding.getColorFromResource(followText, com.elveria.sheshu.R.color.black);
                    // read ('#') + (topicInfo.name)
                    javaLangStringHashTag = ("#" + topicInfoName);
                    // read ('') + (topicInfo.article_count)
                    articleTopicCount = ("" + topicInfoArticle_count);
        }
        // Views are written only when vo changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // Both image views get the same img_url. The title and topicText share the same "#name"
            // string.
            ImageBindingAdapter.bindImageTopicRound(this.toolbarImage, topicInfoImg_url);
            ImageBindingAdapter.bindImageTopicRound(this.urlImage, topicInfoImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleText, javaLangStringHashTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleText, articleTopicCount);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followText, joinTopicBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, joinTopicText);
            this.followText.setTextColor(intResultColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, javaLangStringHashTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountText, javaLangStringUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
