/*
 * Fills a share dialog from a ShareVO. The image url goes to shareMapImage through
 * ImageBindingAdapter.bindImageUrl, desc goes to shareContentText and title goes to
 * shareMapTitleText. setShare stores the value, sets bit 0x1, notifies property 43 and requests a
 * rebind. invalidateAll sets 0x2, and executeBindings acts on either bit (0x3). The QR image and
 * the content background are found by id but not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.share.ShareVO;

public class ShareDialogBinding extends LayoutShareElveriaDialogBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // rl_content_bg and iv_search_qcode take slots 4 and 5. Slots 0 to 3 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content_bg, 4);
        sViewsWithIds.put(R.id.iv_search_qcode, 5);
    }

    private long mDirtyFlags = -1L;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's field order, so slot 5 comes first. The root in
        // slot 0 becomes backgroundLayout, and the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.shareMapImage.setTag(null);
        this.backgroundLayout.setTag(null);
        this.shareContentText.setTag(null);
        this.shareMapTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 43 is the only accepted variable. Other ids return false, and a value that is not
            // a ShareVO throws ClassCastException.
            if (43 == variableId) {
                setShare((ShareVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShare(@Nullable ShareVO Vo) {
        // The value is stored first, and then the 0x1 bit and requestRebind make the next
        // executeBindings pick it up.
        this.mShare = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        ShareVO share = mShare;
        String shareImgUrl = null;
        java.lang.String shareDesc = null;
        java.lang.String shareTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three fields are read under one null check, so a null share sends a null url
                // to the image adapter and null to both text views.
                if (share != null) {
                    // read share.imgUrl
                    shareImgUrl = share.getImgUrl();
                    // read share.desc
                    shareDesc = share.getDesc();
                    // read share.title
                    shareTitle = share.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindImageUrl(this.shareMapImage, shareImgUrl);
            TextViewBindingAdapter.setText(this.shareContentText, shareDesc);
            TextViewBindingAdapter.setText(this.shareMapTitleText, shareTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): null
    flag mapping end*/
}
