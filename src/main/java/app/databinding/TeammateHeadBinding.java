/*
 * Binds the header card for a teammate from a CocoYUliLocationVO. setLocation, or setVariable with
 * id 43, stores the value, sets dirty bit 0x1, notifies listeners and queues a rebind.
 * executeBindings takes and clears the bits under the lock, reads the head image URL and the user
 * name, and shows them in a circular image view and a text view. The other eight views are only
 * looked up and handed to the parent binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.cocosyuli.CocoYUliLocationVO;

public class TeammateHeadBinding extends CocosTeammateMarkInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by id. Slots 1 and 2 are the tagged image and text that receive
        // values, and slot 0 is the root.
        viewsWithIds.put(com.elveria.sheshu.R.id.head_cl, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.sr_teammate, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_friend, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_change, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_chat, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_addfriend, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.v_addfriend_line, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_visitor, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public TeammateHeadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private TeammateHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the root and on the two bound views after lookup.
        this.teammate.setTag(null);
        this.teammateImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 flags a new location and bit 0x2 a full invalidation from invalidateAll. Starting at
     * -1 keeps the binding pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 43 returns false and leaves mLocation unchanged.
        if (43 == variableId) {
            setLocation((com.elveria.sheshu.http.module.cocosyuli.CocoYUliLocationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable CocoYUliLocationVO Location) {
        this.mLocation = Location;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then zeroing under the lock lets a concurrent setLocation keep its
            // bit for a later pass instead of having it cleared here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String locationUserName = null;
        java.lang.String locationHeadUrl = null;
        com.elveria.sheshu.http.module.cocosyuli.CocoYUliLocationVO location = this.mLocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location both values stay null, so the name text is cleared and
                // bindCircleUrl receives a null URL.
                if (location != null) {
                    // read location.headUrl
                    locationHeadUrl = location.getHeadUrl();
                    // read location.userName
                    locationUserName = location.getUserName();
                }
        }
        // Views are written only when bit 0x1 or 0x2 was set. The head URL goes through
        // bindCircleUrl into teammateImage, and the user name goes into teammate.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.ImageBindingAdapter.bindCircleUrl(this.teammateImage, locationHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teammate, locationUserName);
        }
    }
}
