/*
 * Shows a TagsVO's image. setTag stores the item and marks it dirty, and executeBindings later
 * reads its img_url and passes it, with the ImageView at iv_url, to
 * ImageBindingAdapter.bindImageTopicRound. mDirtyFlags is guarded by this object's lock and holds
 * bit 0x1 for the tag and bit 0x2 for a full rebind; the constructor's invalidateAll call starts
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import android.widget.ImageView;
import com.elveria.sheshu.http.module.homepage.TagsVO;

public class TagItemBindingImpl extends TopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_url, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RelativeLayout root at 0 and the iv_url ImageView at 1, which the
        // superclass keeps as image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 29 is the only one accepted. A value that is not a TagsVO fails the cast
        // with ClassCastException, and any other id returns false.
        if (29 == variableId) {
            setTag((TagsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable TagsVO tag) {
        this.tag = tag;
        synchronized(this) {
            // OR keeps a pending full-rebind bit (0x2) set alongside the tag bit instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // This only schedules the rebind; the image changes when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setTag that runs during
            // this pass sets its bit again and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String tagImgUrl = null;
        com.elveria.sheshu.http.module.homepage.TagsVO tag = this.tag;

        // Mask 0x3 covers both bits. After setTag the flags are 0x1, and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2. Either way the image is bound again, with a null url when
        // tag is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read tag.img_url
                    tagImgUrl = tag.getImg_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            app.util2.ImageBindingAdapter.bindImageTopicRound(this.image, tagImgUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
