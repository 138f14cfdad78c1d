/*
 * Binds a hot-topic row from a serial index and a topic record. setTopicIndex() raises bit 0x1 and
 * setTopicInfo() raises 0x2; each notifies its property id and requests a rebind, while
 * invalidateAll() raises 0x4. executeBindings() takes and clears the flags under the lock. It
 * rewrites the serial text when the 0x5 mask is hit and the count and name texts when the 0x6 mask
 * is hit, so a full refresh covers both groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class TopicItemBinding3 extends HotTopicItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are the two image views mapped by id. Slots 1 to 3 are the texts that
        // executeBindings() writes, and slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_serial, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
    }


    // dirty flag
    private long dirtyFlags = -1;

    public TopicItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is unboxed with (int), so a null throws NullPointerException. Id 43 must be a
        // TopicInfoVO or the cast throws ClassCastException.
        if (27 == variableId) {
            setTopicIndex((int) variable);
        }
        else if (43 == variableId) {
            setTopicInfo((com.elveria.sheshu.http.module.TopicInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTopicIndex(int Serial) {
        this.mTopicIndex = Serial;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x5 mask, so changing the index rewrites just the serial
            // text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTopicInfo(@androidx.annotation.Nullable com.elveria.sheshu.http.module.TopicInfoVO Vo) {
        this.mTopicInfo = Vo;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x6 mask, so a new topic rewrites the count and name but
            // not the serial.
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int topicIndex = this.mTopicIndex;
        com.elveria.sheshu.http.module.TopicInfoVO topicInfo = this.mTopicInfo;

        java.lang.String topicIndexString = null;
        int topicInfoUserCount = 0;
        java.lang.String topicInfoName = null;
        java.lang.String topicInfoNameJava0Topic = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read ("" + topicIndex)
                topicIndexString = ("" + topicIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null topic the count stays 0 and the name stays null. String concatenation
            // then yields "#null" for the name and "0" followed by the join string for the count.
            if (topicInfo != null) {
                // read topicInfo.user_count
                topicInfoUserCount = topicInfo.getUser_count();
                // read topicInfo.name
                topicInfoName = topicInfo.getName();
            }


                // read ("#" + topicInfo.name)
                topicInfoNameJava0Topic = ("#"+topicInfoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The count and the join string resource are concatenated with no separator. A count
            // of 12 gives "12" immediately followed by that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCountText, java.lang.String.valueOf(topicInfoUserCount) + articleCountText.getResources().getString(R.string.join));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topicInfoNameJava0Topic);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialText, topicIndexString);
        }
    }

    private TopicItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow HotTopicItemBinding's constructor order. Each index matches the slot
        // from sViewsWithIds, or 0 for the root.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.articleCountText.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.serialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
