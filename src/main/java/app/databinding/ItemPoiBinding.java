/*
 * Binds a point-of-interest list row from an AMap PoiItem. The title goes to textTitle, and the
 * province, city, district and snippet are joined into the subtitle. setPoiItem (id 43) stores the
 * item, sets bit 0x1 and requests a rebind. The constructor's invalidateAll sets bit 0x2.
 * executeBindings tests both bits with the mask 0x3, so either one rewrites both texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amap.api.services.core.PoiItem;
import com.elveria.sheshu.R;

public class ItemPoiBinding extends NearbyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 are id-only views. Slots 0 to 2 (the root llBg, textTitle and
        // textTitleSub) are found by their binding tags.
        sViewsWithIds.put(R.id.text_title_top, 3);
        sViewsWithIds.put(R.id.image_check, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemPoiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three tagged views plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPoiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the three views this row writes to or uses as root.
        this.llBg.setTag(null);
        this.textTitle.setTag(null);
        this.textTitleSub.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled. Any other id returns false.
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
        synchronized(this) {
            // Stores the item before setting the bit, so the scheduled pass reads the new item.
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
            // The flags are copied and cleared under the lock, so a setPoiItem call during the
            // pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiItemAdName = null;
        java.lang.String poiItemTitle = null;
        java.lang.String poiItemCityName = null;
        java.lang.String poiItemProvinceName = null;
        java.lang.String poiItemSnippet = null;
        java.lang.String poiItemFullAddress = null;
        com.amap.api.services.core.PoiItem poiItem = this.mPoiItem;

        // Mask 0x3 covers a new item (0x1) and a full refresh (0x2). A null item leaves the title
        // null, which clears textTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            if (poiItem != null) {
                // read poiItem.adName
                poiItemAdName = poiItem.getAdName();
                // read poiItem.title
                poiItemTitle = poiItem.getTitle();
                // read poiItem.cityName
                poiItemCityName = poiItem.getCityName();
                // read poiItem.provinceName
                poiItemProvinceName = poiItem.getProvinceName();
                // read poiItem.snippet
                poiItemSnippet = poiItem.getSnippet();
            }


            // read (((poiItem.provinceName) + (poiItem.cityName)) + (poiItem.adName)) + (poiItem.snippet)
            poiItemFullAddress = (((poiItemProvinceName) + (poiItemCityName)) + (poiItemAdName)) + (poiItemSnippet);
        }
        // Both texts are always written together, because they depend on the same single item bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, poiItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleSub, poiItemFullAddress);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): poiItem
        flag 1 (0x2L): null
    flag mapping end*/
}
