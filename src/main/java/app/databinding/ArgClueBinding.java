/*
 * Binds one clue item view: on each rebind it reads the clue's title, content and first image URL
 * into two text views and a rounded image. setClueInfo stores the value, raises the dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock. It pushes values to the views only when the clue bit 0x1 or the full-invalidation bit 0x2
 * is set. The constructor ends with invalidateAll, so the first rebind runs with the
 * full-invalidation bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;

public class ArgClueBinding extends ItemArgClueAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is located by view id, in slot 4. Slots 1 to 3 are expression-bound
        // views found through their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.bt_arg_to_clue, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ArgClueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indexes read in the private constructor: 0 root, 1 image, 2 and
        // 3 text views, 4 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArgClueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for lookup during mapping.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clueAddress.setTag(null);
        this.clueName.setTag(null);
        // Tags the root with this binding so the binding can be reached from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone already passes the 0x3 mask in executeBindings,
            // so a pending clue bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the only accepted variable; any other id leaves the clue unchanged and returns
        // false.
        if (43 == variableId) {
            setClueInfo((com.elveria.sheshu.http.module.arg.ClueInfoDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no field change ever arrives here and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setClueInfo(@Nullable com.elveria.sheshu.http.module.arg.ClueInfoDataVo Vo) {
        // The view update waits for executeBindings, so several sets before one rebind show only
        // the last value.
        this.mClueInfo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setClueInfo arriving during this
            // pass sets the bit again and requests a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.arg.ClueInfoDataVo clueInfo = mClueInfo;
        java.util.ArrayList<com.elveria.sheshu.http.module.ImginfoVO> clueInfoImg_info = null;
        com.elveria.sheshu.http.module.ImginfoVO clueInfoImg_infoGetId0 = null;
        java.lang.String clueInfoContent = null;
        java.lang.String clueInfoTitle = null;
        java.lang.String clueInfoImg_infoGetId0Url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null clue leaves title, content and URL all null, so both texts and the image
                // receive null.
                if (clueInfo != null) {
                    // read clueInfo.title
                    clueInfoTitle = clueInfo.getTitle();
                    // read clueInfo.img_info
                    clueInfoImg_info = clueInfo.getImg_info();
                    // read clueInfo.content
                    clueInfoContent = clueInfo.getContent();
                }


                // Only the first image is used: with two entries in img_info the URL comes from
                // index 0. An empty or null list yields a null URL.
                if (clueInfoImg_info != null && !clueInfoImg_info.isEmpty()) {
                    // read clueInfo.img_info.get(0)
                    clueInfoImg_infoGetId0 = clueInfoImg_info.get(0);
                }


                if (clueInfoImg_infoGetId0 != null) {
                    // read clueInfo.img_info.get(0).url
                    clueInfoImg_infoGetId0Url = clueInfoImg_infoGetId0.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // How a null URL is drawn is left to bindImageUrlRound.
            ImageBindingAdapter.bindImageUrlRound(this.itemImage, clueInfoImg_infoGetId0Url);
            TextViewBindingAdapter.setText(this.clueAddress, clueInfoContent);
            TextViewBindingAdapter.setText(this.clueName, clueInfoTitle);
        }
    }
    // dirty flag: 0x1L the bound clue changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
