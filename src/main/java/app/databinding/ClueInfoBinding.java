/*
 * Binds a clue record's title, content and place name onto a screen whose title bar holds an
 * included layout with its own binding. Dirty bits are 1 for a change reported by that include, 2
 * for a new clue record and 4 for a full redraw. executeBindings rewrites the three texts only
 * when bit 2 or 4 is set, then always runs the include's pending bindings. Pending state,
 * invalidation and the lifecycle owner are forwarded to the include so both bindings stay in step.
 * The view array has 20 slots: 0 to 4 are tagged in the layout, 5 is the include, and 6 to 19 are
 * found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo;
import com.elveria.sheshu.widget.textutillib.RichEditText;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ClueInfoBinding extends VerifyTrackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The include sits inside the view in slot 1, uses the title bar layout listed here, and
        // its binding is stored in slot 5, which the constructor casts to the include's binding
        // type.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes( 1, new String[] {"titlebar_right_style"},  new int[] {5},  new int[] {R.layout.titlebar_right_style});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_tail, 6);
        sViewsWithIds.put(R.id.shape_img, 7);
        sViewsWithIds.put(R.id.iv_larage, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.scl_explain, 12);
        sViewsWithIds.put(R.id.et_explain, 13);
        sViewsWithIds.put(R.id.tv_index, 14);
        sViewsWithIds.put(R.id.cl_loaction, 15);
        sViewsWithIds.put(R.id.rv_location_png, 16);
        sViewsWithIds.put(R.id.tv_loaction_tip, 17);
        sViewsWithIds.put(R.id.rv_right, 18);
        sViewsWithIds.put(R.id.tag_flow, 19);
    }

    public ClueInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change of the whole include, sets bit 1; any other field id is reported as
     * not handled.
     */
    private boolean onChangeTitlebar(TitlebarRightStyleBinding in_Titlebar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        if (43 == variableId) {
            setClueInfo(variable==null ? null : (ClueInfoDataVo) variable);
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
        }
        // Pending work in the include counts as pending here, because this binding runs the
        // include's bindings from its own executeBindings.
        if(this.titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-redraw bit; it is assigned instead of ORed because it covers bits 1
            // and 2.
            this.mDirtyFlags = 4;
        }
        // The include is invalidated as well, so its views are redrawn along with this screen's.
        this.titleBarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeTitlebar = false;
        // Local field 0 is the title bar include, the single observed field declared by the 1
        // passed to the parent constructor.
        switch (localFieldId) {
            case 0:
                onChangeTitlebar = this.onChangeTitlebar((TitlebarRightStyleBinding) object, fieldId);
                break;
        }
        return onChangeTitlebar;
    }

    @Override
    public void setClueInfo(@Nullable ClueInfoDataVo clue_info) {
        // Written before the lock; the lock guards only the flag.
        mClueInfo = clue_info;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty_flags;
        synchronized(this) {
            dirty_flags = mDirtyFlags;
            // Takes and clears the flags together, so a change made during the bind starts a new
            // pass.
            mDirtyFlags = 0L;
        }
        ClueInfoDataVo clue_info = mClueInfo;
        String place_info_name = null;
        String clue_info_title = null;
        String clue_info_content = null;
        // Mask 6 is bits 2 and 4. A change reported only by the include (bit 1) skips the text
        // updates and reaches just the include below.
        long bind_flag = (dirty_flags & 6L);
        if(bind_flag != 0) {
            PlaceInfoVO place_info = null;
            // A null record leaves all three texts null. A record whose place info is null still
            // shows its title and content, but the location text is set to null.
            if(clue_info != null) {
                place_info = clue_info.getPlace_info();
                clue_info_title = clue_info.getTitle();
                clue_info_content = clue_info.getContent();
            }
            if(place_info != null) {
                place_info_name = place_info.getPlace_name();
            }
        }
        if((dirty_flags & 6L) != 0L) {
            // The pairing is locationText with the place name, nearbyText with the content and
            // trailNumText with the title.
            TextViewBindingAdapter.setText(this.locationText, place_info_name);
            TextViewBindingAdapter.setText(this.nearbyText, clue_info_content);
            TextViewBindingAdapter.setText(this.trailNumText, clue_info_title);
        }
        // Runs after the texts on every pass, including one where only bit 1 was set, so the
        // include's title bar is brought up to date.
        ViewDataBinding.executeBindingsOn(this.titleBarInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // The same owner is handed to the include, so both bindings share one lifecycle.
        this.titleBarInclude.setLifecycleOwner(lifecycle_owner);
    }

    private ClueInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[15], (RichEditText) bindings[13], (TitlebarRightStyleBinding) bindings[5], (AppCompatImageView) bindings[8], (ImageView) bindings[9], (RecyclerView) bindings[11], (ImageView) bindings[16], (ImageView) bindings[18], (ShapeConstraintLayout) bindings[6], (ShapeRelativeLayout) bindings[12], (ShapeImageView) bindings[7], (TagFlowLayout) bindings[19], (TitleBar) bindings[1], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[2]);
        // Makes this binding the include's containing binding, so the include's rebind requests
        // are routed through this one.
        this.setContainedBinding(this.titleBarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        this.locationText.setTag(null);
        this.nearbyText.setTag(null);
        this.trailNumText.setTag(null);
        setRootTag(root);
        // First full bind, which also invalidates the include.
        invalidateAll();
    }
}
