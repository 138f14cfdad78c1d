/*
 * Binds a TopicInfoVO to a topic item made of a rounded image, the topic name and a join line
 * built from the user count. setTopicInfo, or setVariable with id 43, stores the topic and sets
 * dirty bit 0x1. executeBindings takes and clears the bits under the lock. When either 0x1 or the
 * full-rebind bit 0x2 is set, it derives all three values and pushes them to the views. When the
 * image URL is empty, the image adapter gets a default topic drawable instead of the URL.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

public class TopicItemBindingImpl extends SearchTopicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_symbol is found by id; slots 1 to 3 are the image, name and join views, which
        // receive bound values.
        sViewsWithIds.put(R.id.tv_symbol, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the image at 1, the name at 2, the join text at 3 and the symbol
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image (1), join text (3), name text (2), symbol (4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the item is filled on the first pass even without a topic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 43 is the generated BR id of the layout variable
        if (43 == variableId) {
            setTopicInfo((TopicInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicInfo(@Nullable TopicInfoVO TopicInfo) {
        this.mTopicInfo = TopicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 43 before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setTopicInfo from another thread during the pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String topicInfoImg_url = null;
        // These defaults apply when topicInfo is null: count 0, and URL and name null.
        int topicInfoUser_count = 0;
        java.lang.String topicInfoName = null;
        boolean StringUtilsIsEmptyTopicInfoImg_url = false;
        java.lang.String topicInfoUser_countString = null;
        TopicInfoVO topicInfo = mTopicInfo;
        java.lang.String topicInfoUser_countStringJoinText8 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (topicInfo != null) {
                // read topicInfo.user_count
                topicInfoUser_count = topicInfo.getUser_count();
                // read topicInfo.img_url
                topicInfoImg_url = topicInfo.getImg_url();
                // read topicInfo.name
                topicInfoName = topicInfo.getName();
            }


                // read String.valueOf(topicInfo.user_count)
                topicInfoUser_countString = String.valueOf(topicInfoUser_count);
                // For example, a user_count of 12 gives "12" followed by the join string resource;
                // with a null topic the line starts with "0".
                topicInfoUser_countStringJoinText8 = topicInfoUser_countString + joinText.getResources().getString(R.string.join);


                // StringUtils.isEmpty is true for both null and "", so a null topic also gets the
                // default icon.
                StringUtilsIsEmptyTopicInfoImg_url = com.blankj.utilcode.util.StringUtils.isEmpty(topicInfoImg_url);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which image branch was taken: 0x8 for an empty URL and 0x4 for a URL
                // that is present.
                dirtyFlags |= StringUtilsIsEmptyTopicInfoImg_url ? 0x8L : 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // without an image url the default topic icon is shown

            app.util2.ImageBindingAdapter.bindImageUrlRound(this.image, (StringUtilsIsEmptyTopicInfoImg_url) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.defalt_topic_icon)) : (topicInfoImg_url));
            // Both texts are set in the same pass as the image; a null topic gives the name view
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinText, topicInfoUser_countStringJoinText8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topicInfoName);
        }
    }
    // 0x1: topicInfo, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
