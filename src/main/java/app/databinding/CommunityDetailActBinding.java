/*
 * Gives typed handles to the views of community_detail_act, from the app bar and collapsing
 * toolbar through the tab strip and pager, along with three bindable values: two ints and a
 * CommunityVO. Instances come from the static factories, which either inflate the layout or bind a
 * view already inflated from it, the non-deprecated ones filling in DataBindingUtil's default
 * component. Each bindable value has a concrete getter that reads its public field and an abstract
 * setter, so a subclass decides how a new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CommunityDetailActBinding extends ViewDataBinding {

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView postArticleIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView urlIcon;

    @NonNull
    public final LinearLayout joinLayout;

    @NonNull
    public final RelativeLayout retopicLayout;

    @NonNull
    public final RelativeLayout topPictureLayout;

    @NonNull
    public final RelativeLayout topicLayout;

    @NonNull
    public final RelativeLayout moreLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final ImageView toolbarShare;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TagFlowLayout topicTags;

    @NonNull
    public final TextView communityText;

    @NonNull
    public final ExpandableTextView descriptionText;

    @NonNull
    public final TextView joinText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView topicText;

    @NonNull
    public final View bgAlphaView;

    @NonNull
    public final View lineView;

    @NonNull
    public final NestedViewPager viewPager;

    @NonNull
    public final ImageView aiBackground;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final XCollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final DiscussionAvatarView avatarView;

    /**
     * An int field starts at 0, so getScrollAlpha returns 0 until the field is assigned; no range
     * is enforced in this class.
     */
    @Bindable
    public int scrollAlpha;

    /**
     * Like scrollAlpha, it defaults to 0 and has no bounds check here.
     */
    @Bindable
    public int scrollOffset;

    /**
     * Null until assigned; because it is public and non-final, code can set it directly and bypass
     * setCommunity.
     */
    @Bindable
    public CommunityVO community;

    /**
     * Parameters run in ASCII order of their names, which is why rlTopPicture precedes rlTopic,
     * not in field order. Eight are ImageView, four RelativeLayout, five TextView and two plain
     * View, so an argument moved within one of those groups still compiles but lands in the wrong
     * field.
     */
    public CommunityDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aiBg, AppBarLayout appbar, XCollapsingToolbarLayout ctlTopicBar, DiscussionAvatarView daview, ImageView ivMore, ImageView ivPostArticle, ImageView ivRight, ImageView ivSearch, ImageView ivUrl, LinearLayout llJoin, RelativeLayout rlRetopic, RelativeLayout rlTopPicture, RelativeLayout rlTopic, RelativeLayout rvMore, SlidingTabLayout tablayout, Toolbar toolbar, ImageView toolbarBack, ImageView toolbarShare, TextView toolbarTitleTv, TagFlowLayout topicTags, TextView tvCommunity, ExpandableTextView tvDescription, TextView tvJoin, TextView tvMore, TextView tvTopic, View vBgAlpha, View vLine, NestedViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order rather than the field declarations, so match a
        // field to its argument by name, not by position.
        this.aiBackground = aiBg;
        this.appBar = appbar;
        this.collapsingToolbar = ctlTopicBar;
        this.avatarView = daview;
        this.moreIcon = ivMore;
        this.postArticleIcon = ivPostArticle;
        this.rightIcon = ivRight;
        this.searchIcon = ivSearch;
        this.urlIcon = ivUrl;
        this.joinLayout = llJoin;
        this.retopicLayout = rlRetopic;
        this.topPictureLayout = rlTopPicture;
        this.topicLayout = rlTopic;
        this.moreLayout = rvMore;
        this.tabLayout = tablayout;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarShare = toolbarShare;
        this.toolbarTitle = toolbarTitleTv;
        this.topicTags = topicTags;
        this.communityText = tvCommunity;
        this.descriptionText = tvDescription;
        this.joinText = tvJoin;
        this.moreText = tvMore;
        this.topicText = tvTopic;
        this.bgAlphaView = vBgAlpha;
        this.lineView = vLine;
        this.viewPager = vpPager;
    }

    @NonNull
    public static CommunityDetailActBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityDetailActBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDetailActBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes community_detail_act maps to this class; an object of any other binding
        // type would make it throw ClassCastException.
        return (CommunityDetailActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_act, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityDetailActBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater drops the layout_ attributes of
        // the layout's root element, leaving the caller to attach the view and set its layout
        // params.
        return (CommunityDetailActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_act, null, false, component);
    }

    public static CommunityDetailActBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDetailActBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CommunityDetailActBinding) ViewDataBinding.bind(component, view, R.layout.community_detail_act);
    }

    /**
     * Returns the field as held, so a direct write to the public field shows up here even if
     * setScrollAlpha was never called.
     */
    public int getScrollAlpha() {
        return this.scrollAlpha;
    }

    public abstract void setScrollAlpha(int scrollAlpha);

    public int getScrollOffset() {
        return this.scrollOffset;
    }

    /**
     * Abstract setter for the scrollOffset property; its parameter is named position, so read it
     * as the new scrollOffset value.
     */
    public abstract void setScrollOffset(int position);

    @Nullable
    public CommunityVO getCommunity() {
        return this.community;
    }

    /**
     * Abstract like the other two setters, so any concrete subclass must implement all three.
     */
    public abstract void setCommunity(@Nullable CommunityVO _community);
}
