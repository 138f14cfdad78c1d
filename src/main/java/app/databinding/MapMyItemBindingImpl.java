/*
 * Binds a map item layout whose root relative layout holds an image, a name text and an alpha
 * overlay, all found by id and passed to the base class. Only the name text is driven by data.
 * setMapInfo stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the bits under a lock and writes the item's title into the name text.
 * invalidateAll forces the same pass through a separate bit, 0x2.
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
import android.widget.TextView;
import com.elveria.sheshu.http.module.map.MapMyListVo;

public class MapMyItemBindingImpl extends SelectMapItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_select_map_name, 2);
        sViewsWithIds.put(R.id.v_bg_alpha, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MapMyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, the root plus three views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapMyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set above, so moving an id to another slot means
        // changing the cast at that index too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and the 0x3 mask in
                // executeBindings still treats it as a full rebind.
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
        // Matches the same id that setMapInfo passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (17 == variableId) {
            setMapInfo((MapMyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapInfo(@Nullable MapMyListVo mapInfo) {
        this.mapInfo = mapInfo;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set while a pass is
            // reading the flags is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and cleared in one step. A setter that runs after this sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapInfoTitle = null;
        com.elveria.sheshu.http.module.map.MapMyListVo mapInfo = this.mapInfo;

        // 0x3 covers the mapInfo bit and the full-rebind bit. After setMapInfo alone the flags are
        // 0x1, and 0x1 & 0x3 is 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and is still handed to the text adapter,
                // so the update is not skipped.
                if (mapInfo != null) {
                    // read mapInfo.title
                    mapInfoTitle = mapInfo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapName, mapInfoTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
