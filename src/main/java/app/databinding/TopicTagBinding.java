/*
 * Shows a TopicInfoVO's name in a tag text view. setTopicInfo stores the object, sets bit 1,
 * notifies listeners and requests a rebind. executeBindings writes the name when bit 1 or bit 2 is
 * set, so both a new topic and a full invalidation refresh it.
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

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

public class TopicTagBinding extends SelectTopicNewTagsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new topic and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 2);
        // Slots 2 and 3 come from ids; slots 0 and 1 are tagged and cleared in the constructor.
        sViewsWithIds.put(R.id.iv_del, 3);
    }


    public TopicTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow SelectTopicNewTagsItemBinding's constructor order: slot 3 comes
        // first, then 2, 0 and 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );

        this.tagLayout.setTag(null);
        this.tagText.setTag(null);

        setRootTag(root);
        // Bit 2 makes the first pass write the name even before a topic is set.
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
        // Only id 43 maps to a setter; other ids return false.
        if (43 == variableId) {
            setTopicInfo((TopicInfoVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicInfo(@Nullable TopicInfoVO Vo) {
        this.mTopicInfo = Vo;
        synchronized (this) {
            // Bit 1 falls within the mask 3 tested in executeBindings.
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
            // Clearing the flags inside the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        TopicInfoVO topicInfo = this.mTopicInfo;
        String topicInfoName = null;
        // 3 is 1 | 2: a new topic or a full invalidation.
        if ((dirtyFlags & 3) != 0) {
            if (topicInfo != null) {
                // A null topic leaves the name null, which empties the text view.
                topicInfoName = topicInfo.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tagText,
                    topicInfoName);
        }
    }
}
