/*
 * Binds a map search result row to a MapMyListVo: a rounded map image, the title as the name, and
 * the place count followed by the search_place string as the label. setMapItem stores the item,
 * sets bit 0x1, notifies id 43 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads the title, image info and place count when either bit is set (mask 0x3)
 * and writes all three views together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;

public class MapListItemBinding extends SearchMapItemBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The three id-only views sit in slots 4 to 6; slots 1 to 3 are the bound views and slot 0
        // the root.
        viewsWithIds.put(R.id.imageView2, 4);
        viewsWithIds.put(R.id.iv_tag, 5);
        viewsWithIds.put(R.id.tv_tag, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MapListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private MapListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slots 4, 1 and 5 are ImageViews and slots 3,
        // 2 and 6 are TextViews, so the layout must keep those view classes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tags mapBindings used to place the bound views and the root.
        this.mapIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; any other id returns false, and a value that is not a MapMyListVo
        // throws ClassCastException.
        if (43 == variableId) {
            setMapItem((MapMyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapItem(@Nullable MapMyListVo mapItem) {
        this.mMapItem = mapItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot then zero under the lock, so a setMapItem during binding sets a new bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.map.MapMyListVo mapItem = this.mMapItem;
        java.lang.String mapImgInfoUrl = null;
        java.lang.String mapItemPlaceCountJavaLangStringResourcesGetStringSear = null;
        java.lang.String mapItemTitleName = null;
        com.elveria.sheshu.http.module.ImginfoVO mapImgInfo = null;
        java.lang.String mapItemPlaceCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, image info and place count null.
                if (mapItem != null) {
                    // read mapItem.title
                    mapItemTitleName = mapItem.getTitle();
                    // read mapItem.imgInfo
                    mapImgInfo = mapItem.getImg_info();
                    // read mapItem.place_count
                    mapItemPlaceCount = mapItem.getPlace_count();
                }


                // Image info is a nested object that can be null even when the item is not; then
                // the icon gets a null URL.
                if (mapImgInfo != null) {
                    // read mapItem.imgInfo.url
                    mapImgInfoUrl = mapImgInfo.getUrl();
                }


                // read mapItem.place_count + @string/search_place
                mapItemPlaceCountJavaLangStringResourcesGetStringSear = mapItemPlaceCount + label.getResources().getString(R.string.search_place);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.ImageBindingAdapter.bindImageUrlRound(this.mapIcon, mapImgInfoUrl);
            // The label is the place count string followed by the search_place resource, so a
            // place count of "5" gives "5" and then that text.
            TextViewBindingAdapter.setText(this.label, mapItemPlaceCountJavaLangStringResourcesGetStringSear);
            TextViewBindingAdapter.setText(this.name, mapItemTitleName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
