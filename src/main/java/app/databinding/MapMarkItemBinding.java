/*
 * Shows a map's title and place count in a mark list item built from a MapMyListVo. setMapMyList
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags, then reads the two fields and writes both texts whenever bit 0x1 or the 0x2 from
 * invalidateAll is set. The other four views are only found by id and handed to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;

public class MapMarkItemBinding extends ItemMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.v_bg_alpha, 4);
        sViewsWithIds.put(R.id.mark_location, 5);
        // These ids fill slots 3 to 6. Slots 1 and 2 are the tagged text views, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cb_mark, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout0;
    @NonNull
    private final TextView mboundView2;

    public MapMarkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two tagged text views and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapMarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[6]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.rootLayout0 = (LinearLayout) bindings[0];
        this.rootLayout0.setTag(null);
        // The parent has no field for the place-count text view in slot 2, so it is kept here as
        // mboundView2 and its tag cleared.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMarkTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 routes to setMapMyList; other ids return false.
        if (43 == variableId) {
            setMapMyList((MapMyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a setter call made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapMyListPlaceCount = null;
        java.lang.String mapMyListTitle = null;
        MapMyListVo mapMyList = mMapMyList;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mapMyList != null) {
                    // read mapMyList.title
                    mapMyListTitle = mapMyList.getTitle();
                    // read mapMyList.place_count
                    mapMyListPlaceCount = mapMyList.getPlace_count();
                }


                // read mapMyList.place_count + " "
                mapMyListPlaceCount = mapMyListPlaceCount + " ";

                // append @string/map_place
                mapMyListPlaceCount = mapMyListPlaceCount + this.mboundView2.getResources().getString(R.string.map_place);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: place_count "7" becomes "7 " followed by the map_place string.
            TextViewBindingAdapter.setText(this.mboundView2, mapMyListPlaceCount);
            TextViewBindingAdapter.setText(this.tvMarkTitle, mapMyListTitle);
        }
    }
    @Override
    public void setMapMyList(@Nullable MapMyListVo MapMyList) {
        // The item is stored before bit 0x1 is set and before the rebind is requested, so the next
        // pass reads it.
        this.mMapMyList = MapMyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True while any dirty bit remains, that is, from a setter or invalidateAll until
                // executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any bit in 0x3 redoes both texts, so one invalidate bit is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapMyList
        flag 1 (0x2L): null
    flag mapping end*/
}
