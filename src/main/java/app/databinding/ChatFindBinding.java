/*
 * Binds a team-invite row so that a single UserVO variable drives an avatar image and a name text.
 * The constructor maps the inflated view tree into an eight-slot array, passes the typed views to
 * the superclass, then calls invalidateAll so the first executeBindings pass runs.
 * setTeammateUser, or setVariable with id 43, stores the user and sets bit 0x1; invalidateAll sets
 * bit 0x2. executeBindings reads and clears these bits under the object lock and rebinds both
 * views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ChatFindBinding extends InviteTeammateItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by view id. Slots 0 to 2 are not listed here, so mapBindings
        // finds them through their binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.tv_make_team, 3);
        sViewsWithIds.put(R.id.tv_count_time, 4);
        sViewsWithIds.put(R.id.sl_chat_find, 5);
        sViewsWithIds.put(R.id.bt_no, 6);
        sViewsWithIds.put(R.id.bt_ok, 7);
    }

    @androidx.annotation.NonNull
    private final ShapeConstraintLayout mboundView0;

    public ChatFindBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatFindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.elveria.sheshu.function.cocosyuli.view.CountdownTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll then overwrites it
     * with 2 before any bind runs.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is recognised. Any other id returns false and leaves the binding unchanged,
        // and a non-UserVO value for id 43 throws ClassCastException.
        if (43 == variableId) {
            setTeammateUser((UserVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeammateUser(@androidx.annotation.Nullable UserVO TeammateUser) {
        this.mTeammateUser = TeammateUser;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserVO teammateUser = mTeammateUser;
        java.lang.String json = null;
        java.lang.String jsonAvatarUrl0 = null;

        // Mask 3 covers both the user bit 0x1 and the full-rebind bit 0x2. For example, right
        // after construction the flags are 2, so 2 & 3 is nonzero, and with no user set both views
        // receive null.
        if ((dirtyFlags & 3) != 0) {

            if (teammateUser != null) {
                json = teammateUser.getUsername();
                jsonAvatarUrl0 = teammateUser.getAvatar_url();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.bindImageUrlRound(this.avatarImage, jsonAvatarUrl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, json);
        }
    }
}
