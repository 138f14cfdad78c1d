/*
 * Shows one lottery prop entry in a dialog: its picture, name and description. setLotteryPlaces
 * stores the value, sets bit 1 and asks for a rebind, while invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock and, if either bit is set, picks the image
 * source and writes it and both texts. When the entry has no image URL, a built-in prop drawable
 * takes its place. The root is mapped into 8 slots: 1 to 3 are tagged in the layout and 4 to 7 are
 * found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import app.util2.ImageBindingAdapter;

public class CocosPropBinding extends CocosUsePropsDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quit, 4);
        sViewsWithIds.put(R.id.sr_prop, 5);
        sViewsWithIds.put(R.id.st_prop_desc, 6);
        sViewsWithIds.put(R.id.bt_use, 7);
    }

    public CocosPropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // Accepts only variable id 43, casting the value to the lottery places type; any other id
        // returns false.
        if (43 == variableId) {
            setLotteryPlaces(variable==null ? null : (CocosLotteryPlacesVO) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if( this.mDirtyFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-redraw bit and stands for everything, so it replaces the flags rather
            // than being ORed in.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLotteryPlaces(@Nullable CocosLotteryPlacesVO lottery_places) {
        // Written before the lock; only the flag update is synchronized.
        this.mLotteryPlaces = lottery_places;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty_flags;
        synchronized(this) {
            dirty_flags = this.mDirtyFlags;
            // Copying and clearing in one locked step lets a later change start a fresh pass
            // instead of being lost.
            this.mDirtyFlags = 0L;
        }
        CocosLotteryPlacesVO lottery_places = this.mLotteryPlaces;
        String lottery_places_img_url = null;
        String lottery_places_des = null;
        String lottery_places_name = null;
        boolean empty = false;
        Object image_source = null;
        long bind_flag = (dirty_flags & 3L);
        if(bind_flag != 0) {
            // With a null entry all three strings stay null, so the URL counts as empty and the
            // default icon is used.
            if(lottery_places != null) {
                lottery_places_img_url = lottery_places.getImg_url();
                lottery_places_des = lottery_places.getDescription();
                lottery_places_name = lottery_places.getName();
            }
            // StringUtils.isEmpty is true for null or a zero-length string, so a missing URL and
            // "" both fall back to the drawable; a URL of a single space is not empty and is
            // passed on.
            empty = StringUtils.isEmpty(lottery_places_img_url);
            if(bind_flag != 0L) {
                if(empty) {
                    dirty_flags |= 8L;
                } else {
                    dirty_flags |= 4L;
                }
            }
        }
        if(( dirty_flags & 3L) != 0L) {
            // without an image url the built-in prop icon is shown
            if(empty) {
                image_source = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.cocos_yuli_prop);
            } else {
                // Held as an Object, so one adapter call below can take either the drawable or the
                // URL string.
                image_source = lottery_places_img_url;
            }
        }
        if((dirty_flags & 3L) != 0L) {
            // Rounded image loading is left to the adapter, which receives whichever source was
            // chosen above.
            ImageBindingAdapter.bindImageUrlRound(this.iconImage, image_source);
            TextViewBindingAdapter.setText(this.descText, lottery_places_des);
            TextViewBindingAdapter.setText(this.propText, lottery_places_name);
        }
    }

    private CocosPropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (ShapeRelativeLayout) bindings[5], (ShapeTextView) bindings[6], (AppCompatTextView) bindings[3], (FontTextView) bindings[2]);
        this.iconImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.propText.setTag(null);
        setRootTag(root);
        // First full bind, so the default icon shows before any entry is set.
        invalidateAll();
    }
}
