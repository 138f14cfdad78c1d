/*
 * Binds a topic search result row with two inputs, a topic and a keyword, each with its own dirty
 * bit. setTopicInfo sets 0x1, setKeyword sets 0x2 and invalidateAll sets 0x4. executeBindings
 * rewrites the name text under mask 0x5 and the keyword text under mask 0x6, so changing one input
 * leaves the other view untouched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

public class TopicItemBinding4 extends SearchReTopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status image is found by id, at slot 3; slots 1 and 2 are the text views that
        // receive values.
        sViewsWithIds.put(R.id.iv_status, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1;
    /**
     * This constructor is called by user
     */
    public TopicItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the two text views at 1 and 2, and the status image at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the topic and id 27 the keyword; other ids report false.
        if (43 == variableId) {
            setTopicInfo((TopicInfoVO) variable);
        }
        else if (27 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setKeyword(@Nullable String Serial) {
        this.keyword = Serial;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 but not in 0x5. After setKeyword alone, 2 & 5 = 0 and 2 & 6 =
            // 2, so only serialText is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTopicInfo(@Nullable TopicInfoVO Vo) {
        this.topicInfo = Vo;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x5, so a new topic rewrites the name text but leaves
            // the keyword text alone.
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
        java.lang.String topicInfoName2 = null;
        java.lang.String topicName2 = null;

        synchronized(this) {
            // Reading and clearing the flags under the lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag alias variables
        com.elveria.sheshu.http.module.TopicInfoVO topicInfoDyn = topicInfo;
        java.lang.String keywordDyn = keyword;


        // Java string concatenation turns a null name into "null". A missing topic or name
        // therefore shows "#null", while a name such as "Lake" shows "#Lake".
        if ((dirtyFlags & 0x5L) != 0) {



                if (topicInfoDyn != null) {
                    // read topicInfo.name
                    topicName2 = topicInfoDyn.getName();
                }
                // read ("#") + (topicInfo.name)
                topicInfoName2 = ("#") + (topicName2);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read ("#") + (topicInfo.name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topicInfoName2);
        }
        // Mask 0x6 pairs the keyword bit with the invalidate bit 0x4, so the first pass also sets
        // the keyword text, which is null if none was given.
        if ((dirtyFlags & 0x6L) != 0) {
            // read keyword
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialText, keywordDyn);
        }
    }
    private TopicItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the status image from slot 3 and the two text views from slots 2 and
        // 1, in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both text views are then read back through the parent's nameText and serialText fields
        // to clear their tags.
        this.nameText.setTag(null);
        this.serialText.setTag(null);
        setRootTag(root);
        // Sets the flags to 4, and the first pass then satisfies both masks and writes both texts.
        invalidateAll();
    }

}
