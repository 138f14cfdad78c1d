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

import a.b.i0;
import a.b.j0;
import a.m.d0.f0;
import a.m.k_2;

/**
 * Binds a community row. The image and name come from community, and the join label comes from
 * userCount.
 */
public class CommunityItemBinding extends CommunityJoinHeadBinding {
    @j0

    private static final j_2 includes = null;


    @j0
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.rl_content, 4);
        viewsWithIds.put(R.id.v_line, 5);
        viewsWithIds.put(R.id.tv_user, 6);
    }
    /**
     * Starts with every bit set, so S() reports pending work until the first m() pass. Bit 0x1
     * marks userCount, 0x2 marks community and 0x8 marks a full refresh.
     */
    private long dirtyFlags = -1L;
    @i0
        private final RelativeLayout rootLayout;

    public CommunityItemBinding(@j0 k_2 bindingComponent, @i0 View root) {
        // The array has 7 slots. The root is at 0, slots 1 to 3 hold views with no id entry, and
        // slots 4 to 6 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CommunityItemBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (RelativeLayout) bindings[4], (TextView) bindings[2]
                , (TextView) bindings[3], (TextView) bindings[6], (android.view.View) bindings[5]);
        this.ivUrl.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCircle.setTag(null);
        this.tvJoin.setTag(null);
        y0(root);
        U();
    }

    @Override
    public boolean R0(int variableId, @j0 Object variable) {
        boolean variableSet = true;
        // Ids 33, 43 and 40 each accept one variable, and any other id returns false. The int
        // casts unbox, so a null or non-Integer value throws.
        if (33 == variableId) {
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
    public boolean S() {
            synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void U() {
            synchronized(this) {
            // 8 falls inside both masks used in m(), 0x9 and 0xa, so the next pass rebinds every
            // view.
            dirtyFlags = 8;
        }
        m0();
    }

    @Override
    public void setUserCount(int userCount) {
        this.userCount = userCount;
            synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.m0();
    }

    @Override
    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    @Override
    public void setCommunity(@j0 CommunityVO community) {
        this.community = community;
            synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.m0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
            synchronized(this) {
            // The bits are read and cleared under the lock. A setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int userCount = this.userCount;
        java.lang.String stringFormatJoin = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxCommunity = null;
        com.elveria.sheshu.http.response.community.vo.CommunityVO community = this.community;
        java.lang.String dataCommunityUrl = null;
            if ((dirtyFlags & 0x9L) != 0) {
                // The number is followed directly by the resource text. For example, userCount 12
                // gives "12" and then the join string, with no space between.
                stringFormatJoin = (userCount + this.tvJoin.getResources().getString(R.string.join));
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null community, both the url and the name stay null and are still passed
                // to their views.
                if (community != null) {
                    // read community.img_url
                    dataCommunityUrl = community.getImg_url();
                    // read community.name
                    androidXDatabindingViewDataBindingSafeUnboxCommunity = community.getName();
                }
            }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.bindImageUrlRound(this.ivUrl, dataCommunityUrl);
            f0.A(this.tvCircle, androidXDatabindingViewDataBindingSafeUnboxCommunity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            f0.A(this.tvJoin, stringFormatJoin);
        }
    }

}
