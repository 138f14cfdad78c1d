/*
 * Binds the find_community_item layout to two bindable values, a CommunityVO and an int position,
 * and exposes its avatar, image, text and container views as final fields. inflate builds the tree
 * for that layout and bind wraps an existing one, each through ViewDataBinding with that layout
 * id. The two values live in separate fields, each with its own abstract setter and plain getter,
 * so reading one says nothing about whether the other has been set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FindCommunityItemBinding extends ViewDataBinding {

    @NonNull
    public final DiscussionAvatarView daview;

    @NonNull
    public final ImageView imgUrl;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivTopic;

    @NonNull
    public final LinearLayout llJoin;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * rvName is a RelativeLayout, not a RecyclerView.
     */
    @NonNull
    public final RelativeLayout rvName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoJoin;

    /**
     * A plain int, so it reads 0 until setPosition assigns it; an unset position cannot be told
     * apart from position 0.
     */
    @Bindable
    public int mPosition;

    /**
     * Null until a community is assigned; getCommunity returns it unchanged.
     */
    @Bindable
    public CommunityVO mCommunity;

    /**
     * All twelve view arguments are matched by position. The three ImageViews (imgUrl, ivRight,
     * ivTopic), the three RelativeLayouts (rlContainer, rlContent, rvName) and the four TextViews
     * (tvDescription, tvJoin, tvName, tvNoJoin) can each be swapped without a compile error.
     */
    public FindCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DiscussionAvatarView daview, ImageView imgUrl, ImageView ivRight, ImageView ivTopic,
        LinearLayout llJoin, RelativeLayout rlContainer, RelativeLayout rlContent,
        RelativeLayout rvName, TextView tvDescription, TextView tvJoin, TextView tvName,
        TextView tvNoJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daview = daview;
        this.imgUrl = imgUrl;
        this.ivRight = ivRight;
        this.ivTopic = ivTopic;
        this.llJoin = llJoin;
        this.rlContainer = rlContainer;
        this.rlContent = rlContent;
        this.rvName = rvName;
        this.tvDescription = tvDescription;
        this.tvJoin = tvJoin;
        this.tvName = tvName;
        this.tvNoJoin = tvNoJoin;
    }

    /**
     * Abstract like setCommunity; the concrete subclass decides what a new position does to the
     * views.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setCommunity(@Nullable CommunityVO community);

    @Nullable
    public CommunityVO getCommunity() {
        return mCommunity;
    }

    @NonNull
    public static FindCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false yields a detached root; use the three-argument
        // form when a parent is available.
        return ViewDataBinding.<FindCommunityItemBinding>inflateInternal(inflater, R.layout.find_community_item, null, false, _bindingComponent);
    }

    @NonNull
    public static FindCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FindCommunityItemBinding>inflateInternal(inflater, R.layout.find_community_item, root, attachToRoot, _bindingComponent);
    }

    public static FindCommunityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindCommunityItemBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts from the general binding that the base bind returns.
        return (FindCommunityItemBinding)bind(_bindingComponent, view, R.layout.find_community_item);
    }
}
