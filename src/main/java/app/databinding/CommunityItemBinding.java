/*
 * Binds a community list row to a community object and a user count. The image and name come from
 * the community, and the join line is the count followed by a resource string. Each input has its
 * own dirty bit (0x1 for the count, 0x2 for the community), and a full refresh uses 0x8. This lets
 * executeBindings update only the views whose input changed. A third value, the join count, is
 * accepted and stored but sets no bit and requests no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CommunityItemBinding extends CommunityJoinHeadBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.rl_content, 4);
        viewsWithIds.put(R.id.v_line, 5);
        viewsWithIds.put(R.id.tv_user, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings() pass. Bit 0x1
     * marks userCount, 0x2 marks community and 0x8 marks a full refresh.
     */
    private long dirtyFlags = -1L;
    @NonNull
        private final RelativeLayout rootLayout;

    public CommunityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 come from tagged views, and slots 4 to 6 come from the
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CommunityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (RelativeLayout) bindings[4], (TextView) bindings[2]
                , (TextView) bindings[3], (TextView) bindings[6], (android.view.View) bindings[5]);
        this.ivUrl.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCircle.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            // Both int variables unbox from Integer, so a null or non-Integer value throws at the
            // cast.
            setUserCount((int) variable);
        }else if (43 == variableId) {
            setCommunity((CommunityVO) variable);
        }else if (40 == variableId) {
            setJoinCount((int) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
            // 8 falls inside both masks used in executeBindings(), 0x9 and 0xa, so the next pass rebinds every
            // view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setUserCount(int userCount) {
        this.mUserCount = userCount;
            synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setJoinCount(int joinCount) {
        this.mJoinCount = joinCount;
    }

    @Override
    public void setCommunity(@Nullable CommunityVO community) {
        this.mCommunity = community;
            synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs registered listeners; the dirty bit set just above is what
        // decides which views this binding rewrites.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int userCount = this.mUserCount;
        java.lang.String stringFormatJoin = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxCommunity = null;
        com.elveria.sheshu.http.response.community.vo.CommunityVO community = this.mCommunity;
        java.lang.String dataCommunityUrl = null;
            // After setUserCount(5) alone the flags are 0x1, so only this branch runs and tvJoin
            // shows 5 followed by the join string; the image and name are left as they were.
            if ((dirtyFlags & 0x9L) != 0) {
                stringFormatJoin = (userCount + this.tvJoin.getResources().getString(R.string.join));
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // A null community leaves the url and name null, and both are still written to the
                // views when bit 0x2 or 0x8 is set.
                if (community != null) {
                    // read community.img_url
                    dataCommunityUrl = community.getImg_url();
                    // read community.name
                    androidXDatabindingViewDataBindingSafeUnboxCommunity = community.getName();
                }
            }
        if ((dirtyFlags & 0xaL) != 0) {
            // bindImageUrlRound receives the image url as is, including null.
            ImageBindingAdapter.bindImageUrlRound(this.ivUrl, dataCommunityUrl);
            TextViewBindingAdapter.setText(this.tvCircle, androidXDatabindingViewDataBindingSafeUnboxCommunity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvJoin, stringFormatJoin);
        }
    }

}
