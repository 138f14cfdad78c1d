/*
 * Implements WidgetNearbyCircleItemBinding for a layout with a LinearLayout root, filling the
 * name, description and join texts from a CommunityVO and an int position. The constructor
 * collects the views into a 14-slot array and passes them to the superclass. setPosition and
 * setCommunity store a value, set a dirty bit, notify listeners and request a rebind.
 * executeBindings later takes the bits under a lock and updates only the texts whose inputs
 * changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.sheshu.R;

public class DiscussionItemBinding extends WidgetNearbyCircleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views found by id into slots 4 to 13. Slots 0 to 3 hold the root and three text views
     * found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_container, 4);
        sViewsWithIds.put(R.id.ll_circle, 5);
        sViewsWithIds.put(R.id.tv_circle, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.img_url, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.rv_name, 10);
        sViewsWithIds.put(R.id.iv_topic, 11);
        sViewsWithIds.put(R.id.daview, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiscussionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot plus one, so a new mapped view needs a larger count and a
        // matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives views by position, so each index read here must match the slot its
     * id was mapped to.
     */
    private DiscussionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views. setRootTag then marks the root so a
        // later bind call finds this binding.
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvJoin.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits. 0x4 alone passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 goes to setPosition and 43 to setCommunity, and any other id returns false. For 33
        // the value is unboxed, so null throws NullPointerException.
        if (33 == variableId) {
            setPosition((int) variable);
        } else if (43 == variableId) {
            setCommunity((com.elveria.sheshu.http.response.community.vo.CommunityVO) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Total) {
        this.mPosition = Total;
        synchronized(this) {
            // Only the join text recomputes. For example, setPosition(3) leaves the name and
            // description untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCommunity(@Nullable com.elveria.sheshu.http.response.community.vo.CommunityVO Vo) {
        this.mCommunity = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked, matching the 0 passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the update
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PositionInt = mPosition;
        com.elveria.sheshu.http.response.community.vo.CommunityVO communityVO = mCommunity;
        java.lang.String joinText = null;
        java.lang.String communityDescription = null;
        java.lang.String communityName = null;

        long dirtyFlags1 = dirtyFlags & 0x5L;
        if (dirtyFlags1 != 0) {


                // For position 3 this gives "3" directly followed by the join string, with no
                // separator.
                joinText = PositionInt+tvJoin.getResources().getString(R.string.join);
        }
        long dirtyFlags2 = dirtyFlags & 0x6L;
        if (dirtyFlags2 != 0) {


                // A null community leaves both strings null, and those nulls are still passed to
                // the views.
                if (communityVO != null) {
                    // read community.description
                    communityDescription = communityVO.getDescription();
                    // read community.name
                    communityName = communityVO.getName();
                }
        }
        if (dirtyFlags2 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, communityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, communityName);
        }
        if (dirtyFlags1 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, joinText);
        }
    }
    // dirty flag: 0x1 position, 0x2 community, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
