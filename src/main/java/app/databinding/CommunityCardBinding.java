/*
 * Binds one community card layout to two variables, an int position and a CommunityVO, and keeps
 * the other views as plain references for the superclass. Each setter stores its value, raises one
 * bit in dirtyFlags, notifies observers and asks for a rebind. executeBindings later snapshots and
 * clears the bits and rewrites only the text views whose inputs changed. Bit 0x1 drives the join
 * text from the position, bit 0x2 drives the description and name from the community, and bit 0x4,
 * set by invalidateAll, drives all three.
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

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

public class CommunityCardBinding extends FindCommunityItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids of views without binding expressions to slots 4 to 11 of the array built by
     * mapBindings; slots 0 to 3 are filled from the views tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray;
        (viewsWithIds = sparseIntArray = new SparseIntArray()).put(R.id.img_url, 4);
        sparseIntArray.put(R.id.rl_content, 5);
        sparseIntArray.put(R.id.rv_name, 6);
        sparseIntArray.put(R.id.iv_topic, 7);
        sparseIntArray.put(R.id.tv_no_join, 8);
        sparseIntArray.put(R.id.ll_join, 9);
        sparseIntArray.put(R.id.daview, 10);
        sparseIntArray.put(R.id.iv_right, 11);
    }

    public CommunityCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, CommunityCardBinding.viewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 33 must carry a non-null Integer, because the cast and unboxing throw on null or on
        // another type; id 43 must carry a CommunityVO or null; any other id returns false to tell
        // the caller this layout lacks that variable.
        if (33 == variableId) {
            this.setPosition((Integer) variable);
        }
        else {
            if (43 != variableId) {
                return false;
            }
            this.setCommunity((CommunityVO)variable);
        }
        return true;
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
            // Assigns rather than ORs, replacing any pending bits with 0x4, which both masks in
            // executeBindings include.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setPosition(final int Total) {
        this.mPosition = Total;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setCommunity(@Nullable final CommunityVO Vo) {
        this.mCommunity = Vo;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared under the lock, so bits raised by a setter after this
            // point survive and trigger a later pass.
            this.dirtyFlags = 0L;
        }
        final int total = this.mPosition;
        final CommunityVO community = this.mCommunity;
        String string = null;
        // 0x1: total changed, 0x2: community changed, 0x4: full rebind
        final long n = dirtyFlags & 0x5L;
        String string2;
        if (n != 0L) {
            // Example: position 3 with only bit 0x1 pending gives n = 1 & 5 = 1, so tvJoin gets
            // "3" followed by the join string, while n2 = 1 & 6 = 0 leaves name and description
            // untouched.
            string2 = total + this.tvJoin.getResources().getString(R.string.join);
        }
        else {
            string2 = null;
        }
        long n2 = dirtyFlags & 0x6L;
        String s;
        if (n2 != 0L && community != null) {
            string = community.getDescription();
            s = community.getName();
        }
        else {
            s = null;
        }
        // A null community with 0x2 pending still reaches this branch and passes null for both
        // texts.
        if (n2 != 0L) {
            TextViewBindingAdapter.setText(this.tvDescription, string);
            TextViewBindingAdapter.setText(this.tvName, s);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.tvJoin, string2);
        }
    }

    private CommunityCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the views in its own parameter order, which differs from the slot
        // order, so a new view needs both a slot and the matching argument here.
        super(bindingComponent, root, 0, (DiscussionAvatarView)bindings[10], (ImageView)bindings[4], (ImageView)bindings[11], (ImageView)bindings[7], (LinearLayout)bindings[9], (RelativeLayout)bindings[0], (RelativeLayout)bindings[5], (RelativeLayout)bindings[6], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[8]);
        this.rlContainer.setTag((Object)null);
        this.tvDescription.setTag((Object)null);
        this.tvJoin.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
