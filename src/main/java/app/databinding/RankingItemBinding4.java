/*
 * Binds one RankingsVO to a ranking row, sending the user's avatar, username, place count and last
 * created time to four views. setRankings sets bit 0x2 and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings runs when either bit is set (mask 0x6), reads every field in one pass
 * and writes all four views together. tv_ranking_order and iv_ranking_new are found and handed to
 * the base class but receive no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;
import app.util2.TimeFormatKt;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.RankingsVO;

public class RankingItemBinding4 extends MapRankingItemBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two id-mapped views fill slots 5 and 6. Slots 0 to 4 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking_order, 5);
        sViewsWithIds.put(R.id.iv_ranking_new, 6);
    }

    private long mDirtyFlags = -1L;


    @NonNull
    private final RelativeLayout mboundView0;

    public RankingItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RankingItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's field order, not slot order; for example, slot 6
        // comes before slots 4 and 3. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rankingHead.setTag(null);
        this.rankingName.setTag(null);
        this.rankingNum.setTag(null);
        this.rankingTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 21 goes to setRankingIndex and id 43 to setRankings. Other ids return false, and
            // a value of the wrong type throws ClassCastException at the cast.
            if (21 == variableId) {
                setRankingIndex((Integer) variable);
            }
            else if (43 == variableId) {
                setRankings((RankingsVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRankingIndex(@Nullable Integer Num) {
        this.mRankingIndex = Num;
    }
    @Override
    public void setRankings(@Nullable RankingsVO Vo) {
        this.mRankings = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then reset under the lock, so a setRankings during the pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingsVO rankings = mRankings;
        java.lang.String rankingsThe_last_created_at = null;
        int rankingsPlace_count = 0;
        String rankingsUser_infoAvatar_url = null;
        UserInfoVO rankingsUser_info = null;
        java.lang.String rankingsUser_infoUsername = null;
        java.lang.String formatDateRankingsTheLastCreatedAt = null;
        java.lang.String StringValueOfRankingsPlaceCount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The three top-level fields are read together. A null rankings leaves user_info
                // and the time null and the count at 0.
                if (rankings != null) {
                    // read rankings.user_info
                    rankingsUser_info = rankings.getUser_info();
                    // read rankings.the_last_created_at
                    rankingsThe_last_created_at = rankings.getThe_last_created_at();
                    // read rankings.place_count
                    rankingsPlace_count = rankings.getPlace_count();
                }


                // A null user_info leaves both the avatar url and the username null, and both are
                // still passed on below.
                if (rankingsUser_info != null) {
                    // read rankings.user_info.avatar_url
                    rankingsUser_infoAvatar_url = rankingsUser_info.getAvatar_url();
                    // read rankings.user_info.username
                    rankingsUser_infoUsername = rankingsUser_info.getUsername();
                }


                // read TimeFormatKt.formatAbsoluteTime(rankings.the_last_created_at)
                formatDateRankingsTheLastCreatedAt = TimeFormatKt.formatAbsoluteTime(rankingsThe_last_created_at);
                // read String.valueOf(rankings.place_count)
                StringValueOfRankingsPlaceCount = String.valueOf(rankingsPlace_count);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views are rewritten together on every pass that has 0x2 or 0x4 set.
            ImageBindingAdapter.bindBgUrl(this.rankingHead, rankingsUser_infoAvatar_url);
            TextViewBindingAdapter.setText(this.rankingName, rankingsUser_infoUsername);
            TextViewBindingAdapter.setText(this.rankingNum, StringValueOfRankingsPlaceCount);
            TextViewBindingAdapter.setText(this.rankingTime, formatDateRankingsTheLastCreatedAt);
        }
    }
    /* flag mapping
        flag 1 (0x2L): rankings
        flag 2 (0x4L): null
    flag mapping end*/
}
