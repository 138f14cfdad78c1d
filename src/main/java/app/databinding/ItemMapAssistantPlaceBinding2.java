/*
 * Binds an item layout rooted in a LinearLayout to ten id-tagged views and carries four variables,
 * two of which drive view text. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies listeners and schedules a rebind. executeBindings then takes the accumulated bits and
 * writes only the TextViews whose bits are set. setVariable routes a numeric variable id to the
 * matching setter, and every read or write of the flags holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cbman.roundimageview.RoundImageView;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.hjq.widget.view.CustomRoundAngleImageView;

public class ItemMapAssistantPlaceBinding2 extends ItemMapAssistantPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assistant_ll_map_address, 1);
        sViewsWithIds.put(R.id.assistant_map_address, 2);
        sViewsWithIds.put(R.id.assistant_map_content, 3);
        sViewsWithIds.put(R.id.assistant_map_img, 4);
        sViewsWithIds.put(R.id.assistant_map_ll, 5);
        sViewsWithIds.put(R.id.assistant_map_title, 6);
        sViewsWithIds.put(R.id.assistant_user_img, 7);
        sViewsWithIds.put(R.id.assistant_user_name, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.operating_type, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMapAssistantPlaceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the root at 0 and the ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMapAssistantPlaceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five TextViews and three LinearLayouts share types, so a reordered argument still
        // compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.widget.view.CustomRoundAngleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cbman.roundimageview.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit; both masks in executeBindings include it,
                // so an invalidation rewrites both TextViews.
                mDirtyFlags = 0x10L;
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
        // Each id is the same number its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException on the cast.
        if (5 == variableId) {
            setMapAddress((String) variable);
        }
        else if (19 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (36 == variableId) {
            setUserId((String) variable);
        }
        else if (43 == variableId) {
            setMessageList((MessageListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets flag 0x1. After a completed pass, setMapAddress alone leaves the flags at 0x1,
     * which passes the 0x11 mask and fails the 0x18 mask, so only assistantMapAddress is
     * rewritten.
     */
    public void setMapAddress(@Nullable String mapAddress) {
        this.mMapAddress = mapAddress;
        // The bit is set under the lock that executeBindings uses to read and clear the flags, so
        // it is not lost in between.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * This sets flag 0x2, which neither mask in executeBindings tests, so the setter schedules a
     * pass that writes no view.
     */
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is likewise tested by no mask, so a new userId writes no view.
     */
    public void setUserId(@Nullable String userId) {
        this.mUserId = userId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Flag 0x8 selects the title path, which reads to, map_info and title from this object.
     */
    public void setMessageList(@Nullable MessageListVO messageList) {
        this.mMessageList = messageList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a local field count of 0, so this switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapAddress = this.mMapAddress;
        com.elveria.sheshu.http.module.message.MessageListVO messageList = this.mMessageList;
        com.elveria.sheshu.http.response.message.MessageInfo messageListTo = null;
        com.elveria.sheshu.http.module.map.MapMyListVo messageListToMapInfo = null;
        java.lang.String messageListToMapTitle = null;

        // 0x18 is messageList plus full rebind. Each step of the to.map_info.title chain is read
        // only when the previous step is non-null, so a null at any level leaves the title null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (messageList != null) {
                    // read messageList.to
                    messageListTo = messageList.getTo();
                }


                if (messageListTo != null) {
                    // read messageList.to.map_info
                    messageListToMapInfo = messageListTo.getMap_info();
                }


                if (messageListToMapInfo != null) {
                    // read messageList.to.map_info.title
                    messageListToMapTitle = messageListToMapInfo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantMapAddress, mapAddress);
        }
        // When messageList or any step of the chain is null, setText receives null for
        // assistantMapTitle.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantMapTitle, messageListToMapTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapAddress
        flag 1 (0x2L): selected
        flag 2 (0x4L): userId
        flag 3 (0x8L): messageList
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
