/*
 * Shows a tag's name in one TextView. setTags stores a TagsVO, sets bit 0x1 and requests a rebind,
 * and executeBindings then reads the name and writes it to tvTag whenever bit 0x1 or the
 * full-rebind bit 0x2 is pending. setVariable routes numeric id 43 to setTags and refuses every
 * other id. The flags live in one long read and cleared under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.homepage.TagsVO;

public class TagItemBinding2 extends SelectTopicTagsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_tag, 2);
        // Slots 2 and 3 come from these ids, while slots 0 and 1 hold the root layout and the tag
        // text view.
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_del, 3);
    }

    public TagItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the text view and the two id-mapped images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TagItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so the image at slot 3 (iv_del)
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views carried binding tags used by mapBindings, and clearing them frees their view
        // tags.
        this.llTag.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept separate from 0x1, which tracks the tags
                // variable.
                mDirtyFlags = 0x2L;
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
        if (43 == variableId) {
            setTags((TagsVO) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable TagsVO Tags) {
        this.tags = Tags;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets a concurrent setTags queue a fresh
            // pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String tagsName = null;
        TagsVO tags = this.tags;

        // 0x3 fires for a new tags value or a full rebind. For example, after setTags with the
        // name "music", dirtyFlags is 0x1, the name is read and tvTag shows "music".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null tags leaves tagsName null, and that null is what gets passed to setText.
                if (tags != null) {
                    // read tags.name
                    tagsName = tags.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tagsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
