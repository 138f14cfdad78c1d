/*
 * Binds one selectable topic row from a TopicInfoVO. It shows the name with a leading "#", a
 * joined-user count and a rounded topic image. The selection state drives both the row background
 * and a check icon's visibility. setTopicInfo stores the topic, sets bit 0x2 and requests a
 * rebind. executeBindings later derives every value in one pass when that bit or the full-refresh
 * bit 0x4 is set. The status icon is located by id only and receives no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

public class TopicItemBinding2 extends SelectTopicItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_status has no expression, so it is found by id and takes slot 5.
        sViewsWithIds.put(R.id.iv_status, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public TopicItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: root 0, name 1, serial image 2, count 3, selected icon 4, status icon 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.articleCount.setTag(null);
        this.ivSelected.setTag(null);
        this.ivSerial.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; together with setTopicInfo's 0x2 it forms the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setSerial(int Serial) {
        this.serial = Serial;
    }

    @Override
    public void setTopicInfo(@androidx.annotation.Nullable TopicInfoVO Vo) {
        this.topicInfo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setSerial; its value is cast to Integer and unboxed, so null throws
        // NullPointerException. Id 43 takes a TopicInfoVO, and any other id returns false.
        if (27 == variableId) {
            setSerial((Integer) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setTopicInfo call during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String topicInfoImgUrl = null;
        java.lang.String topicInfoUserCountJavaLangStringArticlesTopicNameTextViewAndroidStringJoin = null;
        int topicInfoUserCount = 0;
        int ivSelectedAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String topicInfoName = null;
        boolean topicInfoIsSelected = false;
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        java.lang.String topicInfoNameJavaLangString2 = null;

        com.elveria.sheshu.http.module.TopicInfoVO topicInfo = this.topicInfo;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null topic leaves the defaults: not selected, count 0, and a null URL and name.
            if (topicInfo != null) {
                // read topicInfo.isIs_selected()
                topicInfoIsSelected = topicInfo.isIs_selected();
                // read topicInfo.user_count
                topicInfoUserCount = topicInfo.getUser_count();
                // read topicInfo.img_url
                topicInfoImgUrl = topicInfo.getImg_url();
                // read topicInfo.name
                topicInfoName = topicInfo.getName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if(topicInfoIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
            }
            // Selected rows get the yellow stroked background and all others the white shadowed
            // one; AppCompatResources resolves the drawable using the root's context.
            rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mRootLayout.getContext(),
                    topicInfoIsSelected ? R.drawable.bg_round_yellow_stroke_radius10 : R.drawable.bg_round_white_shadow_radius10);
            if(topicInfoIsSelected) {
                    // The check icon is VISIBLE when selected and GONE otherwise, so it takes up
                    // no space when hidden.
                    ivSelectedAndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    ivSelectedAndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
            }
            // The count and the join string are concatenated without a space; for example,
            // user_count 12 gives "12" followed directly by the join text.
            topicInfoUserCountJavaLangStringArticlesTopicNameTextViewAndroidStringJoin = topicInfoUserCount + this.articleCount.getResources().getString(R.string.join);
            // For example, the name "travel" becomes "#travel". A null name, including when the
            // topic is null, becomes "#null" through Java string concatenation.
            topicInfoNameJavaLangString2 = ("#" + topicInfoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCount, topicInfoUserCountJavaLangStringArticlesTopicNameTextViewAndroidStringJoin);
            this.ivSelected.setVisibility(ivSelectedAndroidVisibilityVISIBLEViewGONE);
            app.util2.ImageBindingAdapter.bindImageTopicRound(this.ivSerial, topicInfoImgUrl);
            // The background, check icon, image and both texts are all rewritten in the same pass,
            // from the same topic snapshot.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, rootLayoutBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, topicInfoNameJavaLangString2);
        }
    }
}
