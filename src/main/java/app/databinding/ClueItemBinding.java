/*
 * Binds a clue list item to a ClueInfoDataVo. The title and content go into two text views and the
 * URL of the first image goes into an image view. A hint image is shown only for confirmed clues.
 * setClueInfo sets dirty bit 1 and requests a rebind, and executeBindings recomputes everything
 * when bit 1 or the full-invalidation bit 4 is set. A View can also be supplied, but it is only
 * stored.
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

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo;
import com.hjq.shape.view.ShapeImageView;

import java.util.ArrayList;

public class ClueItemBinding extends ItemArgClueDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the preview image is found by id, in slot 5. Slots 1 to 4 come from binding tags
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_arg_image_preview, 5);
    }

    public ClueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            // Id 43 carries the clue and id 42 the view. Any other id returns false.
            setClueInfo((ClueInfoDataVo) variable);
        } else if (42 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setView(@Nullable View view) {
        // Stored without a dirty bit, and executeBindings does not read it.
        this.mView = view;
    }

    @Override
    public void setClueInfo(@Nullable ClueInfoDataVo vo) {
        this.mClueInfo = vo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClueInfoDataVo clueInfo = this.mClueInfo;
        int argImageHintIntClueInfoIs_confirmedClueInfoIs_confirmedNull = 0;
        String imginfoVOGetUrlArgimgimginfoVONull = null;
        String clueInfoTitle;
        String clueInfoContent;
        // 5 is bit 1 (clue) plus bit 4 (invalidate all).
        if ((dirtyFlags & 5) != 0) {
            boolean clueInfoIs_confirmed;
            ArrayList<ImginfoVO> arrayList;
            if (clueInfo != null) {
                clueInfoTitle = clueInfo.getTitle();
                clueInfoContent = clueInfo.getContent();
                clueInfoIs_confirmed = clueInfo.is_confirmed();
                arrayList = clueInfo.getImg_info();
            } else {
                arrayList = null;
                clueInfoTitle = null;
                clueInfoContent = null;
                clueInfoIs_confirmed = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (clueInfoIs_confirmed) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // A confirmed clue shows the hint (0 is View.VISIBLE), and an unconfirmed one hides it
            // (8 is View.GONE).
            argImageHintIntClueInfoIs_confirmedClueInfoIs_confirmedNull = clueInfoIs_confirmed ? 0 : 8;
            // Only the first image is used, and a null or empty list leaves the URL null. Example:
            // a list of three images binds the URL of the element at index 0.
            ImginfoVO argimgimginfoVONull = arrayList != null && !arrayList.isEmpty() ? arrayList.get(0) : null;
            if (argimgimginfoVONull != null) {
                imginfoVOGetUrlArgimgimginfoVONull = argimgimginfoVONull.getUrl();
            }
        } else {
            // With neither bit set, the texts stay null but the write block below is skipped, so
            // the views keep their current content.
            clueInfoTitle = null;
            clueInfoContent = null;
        }
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.bindImageUrl(this.argImage, imginfoVOGetUrlArgimgimginfoVONull);
            this.argImageHint.setVisibility(argImageHintIntClueInfoIs_confirmedClueInfoIs_confirmedNull);
            TextViewBindingAdapter.setText(this.clueLocationText, clueInfoContent);
            TextViewBindingAdapter.setText(this.clueNameText, clueInfoTitle);
        }
    }

    private ClueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeImageView) bindings[1], (ShapeImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        // -1 is narrowed to 4 by invalidateAll, which still matches the mask 5, so the first pass
        // binds.
        this.mDirtyFlags = -1;
        this.argImage.setTag(null);
        this.argImageHint.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.clueLocationText.setTag(null);
        this.clueNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
