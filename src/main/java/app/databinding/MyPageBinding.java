/*
 * Binds a user's avatar onto a dialog layout of many mostly unbound views. setUser stores the
 * user, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and, when either bit is set, loads the same avatar URL into two
 * circular image views. The root is mapped into 23 slots: 0 to 2 are tagged in the layout and 3 to
 * 22 are found by id. All of them are passed to the parent constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import app.util2.ImageBindingAdapter;

public class MyPageBinding extends CocosMatchTeammateDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the user changed and bit 2 means a full redraw; the constructor's invalidateAll
     * replaces the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.ll_change, 6);
        sViewsWithIds.put(R.id.iv_change, 7);
        sViewsWithIds.put(R.id.tv_change, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.loading, 10);
        sViewsWithIds.put(R.id.cl_loading_bg, 11);
        sViewsWithIds.put(R.id.rotate, 12);
        sViewsWithIds.put(R.id.head_bg, 13);
        sViewsWithIds.put(R.id.center_img, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.empty_cl_container, 16);
        sViewsWithIds.put(R.id.cl_empty_bg, 17);
        sViewsWithIds.put(R.id.empty_rotate, 18);
        sViewsWithIds.put(R.id.empty_center_img, 19);
        sViewsWithIds.put(R.id.tv_empty_tip, 20);
        sViewsWithIds.put(R.id.empyt_match, 21);
        sViewsWithIds.put(R.id.view_height, 22);
    }

    public MyPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // Only variable id 38 is accepted here, cast to the user type; other ids return false.
        if (38 == variableId) {
            setUser(variable==null ? null : (UserVO) variable);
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
            // Full redraw; it replaces the flags since it includes the user bit.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUser(@Nullable UserVO user) {
        this.mUser = user;
        // The user field is written before the lock; only the flag update is guarded.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty_flags;
        synchronized(this) {
            dirty_flags = this.mDirtyFlags;
            // Takes and clears the flags together so a setUser during the bind triggers another
            // pass.
            this.mDirtyFlags = 0L;
        }
        UserVO user = this.mUser;
        String user_avatar_url = null;
        // The avatar is read only when a bind is due and a user is set. Otherwise, for example
        // after setUser(null), the URL stays null and null is what both adapter calls receive.
        if(((dirty_flags & 3L) != 0L) && (user != null)) {
            user_avatar_url = user.getAvatar_url();
        }
        if((dirty_flags & 3L) != 0L) {
            // Both images get the same URL, so the two views always show the same avatar after a
            // pass.
            ImageBindingAdapter.bindCircleUrl(this.emptyUserImage, user_avatar_url);
            ImageBindingAdapter.bindCircleUrl(this.userImage, user_avatar_url);
        }
    }

    private MyPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the slots are cast in the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[4], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[19], (ConstraintLayout) bindings[16], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[2], (ShapeTextView) bindings[21], (FrameLayout) bindings[3], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[7], (LinearLayout) bindings[0], (LinearLayout) bindings[6], (ConstraintLayout) bindings[10], (RecyclerView) bindings[9], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[15], (AppCompatImageView) bindings[1], (View) bindings[22]);
        // Clears the tags on the three tagged views once mapBindings has located them.
        this.emptyUserImage.setTag(null);
        this.backgroundLayout.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // The first pass runs with no user set, so both images are bound with a null URL.
        invalidateAll();
    }
}
