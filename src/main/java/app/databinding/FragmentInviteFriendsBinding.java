/*
 * Binds the fragment_invite_friends layout to one bindable InviteUserInfoVO. Its fields include a
 * TitleBar, a SmartRefreshLayout, two RecyclerViews, a StatusLayout and the views of a user
 * header. Instances come from inflate, which creates the tree for that layout, or from bind, which
 * wraps an existing one; both go through ViewDataBinding and cast the result. The list, refresh
 * and status views are only referenced here, so adapters, refresh listeners and hints are set up
 * by whatever code holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgUrl;

    @NonNull
    public final TextView invitationRecord;

    @NonNull
    public final RelativeLayout invitationRl;

    @NonNull
    public final TextView invitationTv;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    @NonNull
    public final RelativeLayout rlUser;

    /**
     * rvShareList and rvStatusList are separate RecyclerViews, and each needs its own adapter and
     * layout manager before it shows anything.
     */
    @NonNull
    public final RecyclerView rvShareList;

    @NonNull
    public final RecyclerView rvStatusList;

    @NonNull
    public final StatusLayout slRvHint;

    @NonNull
    public final TitleBar tbTitile;

    @NonNull
    public final TextView tvUsername;

    /**
     * Null until user info is assigned; getInviteUserInfo returns it unchanged.
     */
    @Bindable
    public InviteUserInfoVO mInviteUserInfo;

    /**
     * All twelve view arguments are matched by position. The TextViews invitationRecord,
     * invitationTv and tvUsername, and the two RecyclerViews, share types, so a swap compiles but
     * binds the wrong fields.
     */
    public FragmentInviteFriendsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgUrl, TextView invitationRecord,
        RelativeLayout invitationRl, TextView invitationTv, LinearLayout llHead,
        SmartRefreshLayout rlStatusRefresh, RelativeLayout rlUser, RecyclerView rvShareList,
        RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
        this.invitationRecord = invitationRecord;
        this.invitationRl = invitationRl;
        this.invitationTv = invitationTv;
        this.llHead = llHead;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rlUser = rlUser;
        this.rvShareList = rvShareList;
        this.rvStatusList = rvStatusList;
        this.slRvHint = slRvHint;
        this.tbTitile = tbTitile;
        this.tvUsername = tvUsername;
    }

    /**
     * A concrete subclass implements this and decides how the user info reaches the header views;
     * the annotation allows null.
     */
    public abstract void setInviteUserInfo(@Nullable InviteUserInfoVO inviteUserInfo);

    @Nullable
    public InviteUserInfoVO getInviteUserInfo() {
        return mInviteUserInfo;
    }

    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false gives a detached root. In a fragment, the
        // three-argument overload with the container and false lets the root take the container's
        // layout parameters while the fragment manager does the attaching.
        return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id is fixed to fragment_invite_friends, so only root, attachToRoot and the
        // component vary between calls.
        return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, _bindingComponent);
    }

    public static FragmentInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteFriendsBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts from the general binding that the base bind returns.
        return (FragmentInviteFriendsBinding)bind(_bindingComponent, view, R.layout.fragment_invite_friends);
    }
}
