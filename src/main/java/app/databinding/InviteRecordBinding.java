/*
 * Binds an invite screen header to one InviteUserInfoVO, filling the avatar, user name, invite
 * code and invite time and hiding rows that have no data. setInviteUserInfo stores the value,
 * raises bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags, reads all four fields at once, derives the code
 * text, the formatted date and two visibilities, and writes all six view properties together. The
 * date passes through DateUtil.parseOldDate and then TimeUtils.formatSessionTime before display.
 * The title bar, refresh layout, status layout and both lists are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Date;

import com.blankj.utilcode.util.StringUtils;

public class InviteRecordBinding extends FragmentInviteFriendsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This view and tvInviteCode are held in this class rather than the superclass and come from
     * slots 4 and 5 of the mapBindings array.
     */
    @NonNull
    private final TextView tvInviteTime;
    @NonNull
    private final TextView tvInviteCode;

    static {
        final SparseIntArray sparseIntArray;
        (viewsWithIds = sparseIntArray = new SparseIntArray()).put(com.elveria.sheshu.R.id.tb_titile, 6);
        sparseIntArray.put(R.id.ll_head, 7);
        sparseIntArray.put(R.id.invitation_tv, 8);
        sparseIntArray.put(R.id.rl_user, 9);
        sparseIntArray.put(com.elveria.sheshu.R.id.invitation_record, 10);
        sparseIntArray.put(R.id.rl_status_refresh, 11);
        sparseIntArray.put(R.id.sl_rv_hint, 12);
        sparseIntArray.put(R.id.rv_status_list, 13);
        sparseIntArray.put(R.id.rv_share_list, 14);
    }

    public InviteRecordBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, InviteRecordBinding.viewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean b = true;
        boolean b2 = true;
        // Only id 43 is accepted, carrying an InviteUserInfoVO or null; other ids return false.
        if (43 == variableId) {
            this.setInviteUserInfo((InviteUserInfoVO)variable);
        }
        else {
            b2 = false;
        }
        return b2 ? b : false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setInviteUserInfo(@Nullable final InviteUserInfoVO Vo) {
        this.mInviteUserInfo = Vo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps bits raised by a later setter for the next pass.
            this.dirtyFlags = 0L;
        }
        final InviteUserInfoVO inviteUserInfo = this.mInviteUserInfo;
        String avatar_url = null;
        String invite_created_at = null;
        final long n = dirtyFlags & 0x3L;
        String codeText;
        int codeVisibility;
        int userVisibility;
        String username;
        String date;
        if (n != 0L) {
            String invite_code;
            if (inviteUserInfo != null) {
                avatar_url = inviteUserInfo.getAvatar_url();
                invite_created_at = inviteUserInfo.getInvite_created_at();
                invite_code = inviteUserInfo.getInvite_code();
                username = inviteUserInfo.getUsername();
            }
            else {
                username = null;
                avatar_url = null;
                invite_code = null;
            }
            // The created-at string is parsed here and formatted further down, so the shown time
            // depends on both helpers.
            final Date oldDate = DateUtil.parseOldDate(invite_created_at);
            final boolean empty = StringUtils.isEmpty(invite_code);
            // Example: code "AB12" gives the invitation_person_code string followed by "AB12"; a
            // null code makes Java append the word null, but the empty check sets the view to
            // View.GONE.
            codeText = this.tvInviteCode.getResources().getString(R.string.invitation_person_code) + invite_code;
            final boolean empty2 = StringUtils.isEmpty(username);
            if (n != 0L) {
                dirtyFlags |= empty ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= empty2 ? 8L : 4L;
            }
            date = TimeUtils.formatSessionTime(oldDate);
            // Hide the code line when there is no invite code, the user row when there is no user name
            codeVisibility = empty ? 8 : 0;
            userVisibility = empty2 ? 8 : 0;
        }
        else {
            // With neither bit pending these defaults are never written, because the write block
            // below is skipped and no view changes.
            date = null;
            username = null;
            codeText = null;
            userVisibility = 0;
            codeVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // All six writes share the 0x3 mask, so any change to the info refreshes avatar, texts
            // and both visibilities together.
            ImageBindingAdapter.bindCircleUrl(this.imgUrl, avatar_url);
            this.invitationRl.setVisibility(userVisibility);
            TextViewBindingAdapter.setText(this.tvInviteTime, date);
            this.tvInviteCode.setVisibility(codeVisibility);
            TextViewBindingAdapter.setText(this.tvInviteCode, codeText);
            TextViewBindingAdapter.setText(this.tvUsername, username);
        }
    }

    private InviteRecordBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[10], (RelativeLayout)bindings[1], (TextView)bindings[8], (LinearLayout)bindings[7], (SmartRefreshLayout)bindings[11], (RelativeLayout)bindings[9], (RecyclerView)bindings[14], (RecyclerView)bindings[13], (StatusLayout)bindings[12], (TitleBar)bindings[6], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        // The six bound views have their tags cleared before setRootTag links the root to this
        // binding.
        this.imgUrl.setTag((Object)null);
        this.invitationRl.setTag((Object)null);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.tvInviteTime = (TextView)bindings[4]).setTag((Object)null);
        this.tvInviteCode = (TextView)bindings[5];
        this.tvInviteCode.setTag((Object)null);
        this.tvUsername.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
