/*
 * Shows a PoiItem's title in one text view. setPoiItem stores the item, sets bit 1, notifies
 * listeners and requests a rebind. executeBindings writes the title when bit 1 or bit 2 is set,
 * which covers a new item or a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.services.core.PoiItem;
import com.elveria.sheshu.R;

public class PoiItemBinding extends SearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title_sub, 2);
        // Slots 2 and 3 come from ids; slots 0 and 1 are tagged views.
        sViewsWithIds.put(R.id.image_check, 3);
    }


    public PoiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title view, and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PoiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match SearchItemBinding's constructor; slot 0, the root layout, is kept
        // here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // Sets bit 2, so the first pass writes the title even with no item set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled; other ids return false so callers know the layout lacks them.
        if (43 == variableId) {
            setPoiItem((PoiItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoiItem(@Nullable PoiItem Vo) {
        this.mPoiItem = Vo;
        synchronized (this) {
            // Bit 1 falls inside the mask 3 that executeBindings tests.
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together so a setter call in between is not dropped.
            mDirtyFlags = 0;
        }
        PoiItem poiItem = this.mPoiItem;
        String poiItemTitle = null;
        // 3 is 1 | 2: a new item or a full invalidation.
        if ((dirtyFlags & 3) != 0) {
            if (poiItem != null) {
                // A null item leaves the title null, which empties the text view.
                poiItemTitle = poiItem.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText,
                    poiItemTitle);
        }
    }
}
