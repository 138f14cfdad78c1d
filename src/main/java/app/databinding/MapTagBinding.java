/*
 * Binds one map tag object to a row holding an icon image and a title text inside a
 * relative-layout root. Setting the tag through setMapTag or setVariable marks a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the instance lock,
 * reads the image URL and name, and writes them into the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapTagsVO;

public class MapTagBinding extends MapTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are found by resource id; the tag background goes to index 3
        // of the mapping array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tag_bg, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // Invalidate flag: Change Bits
    private long mDirtyFlags = -1L;

    public MapTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at index 0, the icon and title at 1 and 2, and the
        // id-mapped background at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MapTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        // Each tag is cleared once mapping has located the view, so the views no longer carry
        // binding markers.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setMapTag((MapTagsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Bit 0x2 is the full-invalidate bit. Bit 0x1 is the one setMapTag sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMapTag(@Nullable MapTagsVO mapTag) {
        this.mMapTag = mapTag;
        synchronized (this) {
            // Bit 0x1 marks a new tag object. The lock keeps this update atomic with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }

        com.elveria.sheshu.http.module.map.MapTagsVO mapTag = this.mMapTag;
        java.lang.String mapTagName = null;
        java.lang.String mapTagImgUrl = null;

        // Mask 0x3 covers both the tag bit and the full-invalidate bit, so either one triggers a
        // refresh. A null tag leaves both strings null, and the views are then bound with null
        // instead of being skipped.
        if ((dirtyFlags & 0x3L) != 0) {



            if (mapTag != null) {
                // read mapTag.img_url
                mapTagImgUrl = mapTag.getImg_url();
                // read mapTag.name
                mapTagName = mapTag.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindImageUrl(this.ivIcon, mapTagImgUrl);
            TextViewBindingAdapter.setText(this.tvTitle, mapTagName);
        }
    }
}
