/*
 * Binds a ranking row plus two included copies of the same ranking item layout. setRankings stores
 * a rankings value, sets bit 2 and requests a rebind; executeBindings reads the avatar, username,
 * place count and last-created time from it when bit 2 or the invalidate-all bit 3 is set, then
 * always runs the two included bindings. Changes reported by the included bindings set bits 0 and
 * 1 through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner each extend to
 * both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.R;
import app.util2.ImageBindingAdapter;
import app.util2.TimeFormatKt;

public class RankingItemBinding3 extends FragmentRankingListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot, eight in all; entry 0 is the root, which holds both
        // includes, placed in slots 5 and 6.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_map_ranking_item", "layout_map_ranking_item"},
            new int[] {5, 6},
            new int[] {R.layout.layout_map_ranking_item, R.layout.layout_map_ranking_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking_num, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankingNumView;

    public RankingItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private RankingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids observed, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RankingItemBinding) bindings[5]
            , (RankingItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Registering each included binding as contained ties its rebinds to this one.
        setContainedBinding(this.inSec);
        setContainedBinding(this.inThirst);
        this.ivRankingHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankingNumView = (android.widget.TextView) bindings[2];
        this.rankingNumView.setTag(null);
        this.tvRankingName.setTag(null);
        this.tvRankingtime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so one full pass refreshes all three.
        inSec.invalidateAll();
        inThirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either included binding still is, even if its own flags
        // are zero.
        if (inSec.hasPendingBindings()) {
            return true;
        }
        if (inThirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setRankings((com.elveria.sheshu.http.module.map.RankingsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is inSec and 1 is inThirst; any other id returns false and marks
                // nothing.
                return onInSecChanged((RankingItemBinding) object, fieldId);
            case 1 :
                return onInThirstChanged((RankingItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onInSecChanged(RankingItemBinding InSec, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0; other field ids leave the flags unchanged and return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInThirstChanged(RankingItemBinding InThirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRankings(@Nullable com.elveria.sheshu.http.module.map.RankingsVO rankings) {
        this.mRankings = rankings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged uses the same id 43 that setVariable dispatches on.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoUsername = null;
        com.elveria.sheshu.http.module.UserInfoVO userInfo = null;
        java.lang.String rankingsThe_last_created_atFormatAbsoluteTime = null;
        java.lang.String rankingsPlace_countString = null;
        int rankingsPlace_count = 0;
        java.lang.String rankingsThe_last_created_at = null;
        com.elveria.sheshu.http.module.map.RankingsVO rankings = mRankings;

        // Mask 0xc covers bits 2 and 3 only: a change in an included binding alone, for example
        // flags 0x1, gives 0x1 & 0xc = 0, so these views are skipped and only the included ones
        // below rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                // With rankings null, userInfo stays null and the place count stays 0, so the
                // count view shows "0" and the name and avatar receive null.
                if (rankings != null) {
                    // read rankings.userInfo
                    userInfo = rankings.getUser_info();
                    // read rankings.theLastCreatedAt
                    rankingsThe_last_created_at = rankings.getThe_last_created_at();
                    // read rankings.placeCount
                    rankingsPlace_count = rankings.getPlace_count();
                }


                if (userInfo != null) {
                    // read rankings.userInfo.username
                    userInfoUsername = userInfo.getUsername();
                    // read rankings.userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatar_url();
                }


                // Formatting runs whenever the mask matches, also when the time string is still
                // null.
                rankingsThe_last_created_atFormatAbsoluteTime = TimeFormatKt.formatAbsoluteTime(rankingsThe_last_created_at);
                // read String.valueOf(rankings.placeCount)
                rankingsPlace_countString = java.lang.String.valueOf(rankingsPlace_count);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.bindImageUrl(this.ivRankingHead, userInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingNumView, rankingsPlace_countString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankingName, userInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankingtime, rankingsThe_last_created_atFormatAbsoluteTime);
        }
        // Included bindings run after this row's views on every pass, whatever bits were set.
        executeBindingsOn(inSec);
        executeBindingsOn(inThirst);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps both included bindings tied to the same lifecycle as this
        // row.
        inSec.setLifecycleOwner(lifecycleOwner);
        inThirst.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag, bit 0: inSec, bit 1: inThirst, bit 2: rankings, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
