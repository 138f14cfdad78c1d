/*
 * Binds a teammate card: the avatar URL is drawn as a circular image and the username is set as
 * text. setUserInfo stores the value, raises bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock and writes both views only when the user bit or the
 * full-invalidation bit 0x2 is set. The constructor's invalidateAll ensures this on the first
 * pass. The other mapped views carry no expressions and are only handed to the parent constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;

public class UserInfoFragmentBinding extends CocosTeammateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight views, slots 3 to 10, are found by id. Slots 1 and 2 are the image and text
        // written by executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.head_cl, 3);
        sViewsWithIds.put(R.id.sr_teammate, 4);
        sViewsWithIds.put(R.id.iv_friend, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
        sViewsWithIds.put(R.id.tv_chat, 7);
        sViewsWithIds.put(R.id.tv_addfriend, 8);
        sViewsWithIds.put(R.id.v_addfriend_line, 9);
        sViewsWithIds.put(R.id.tv_visitor, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public UserInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching the highest index 10 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the mapping tags on the two expression-bound views and the root.
        this.ivTeammateImg.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeammate.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1, which is enough since both pass the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the only accepted variable; any other id returns false and leaves the user info
        // unchanged.
        if (43 == variableId) {
            setUserInfo((com.elveria.sheshu.http.module.UserInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable com.elveria.sheshu.http.module.UserInfoVO Vo) {
        // The views are written only in executeBindings, so the last value set before a rebind is
        // the one shown.
        this.mUserInfo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read and clear means a setUserInfo during this pass sets the bit again
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUserInfoAvatar_url = null;
        com.elveria.sheshu.http.module.UserInfoVO userInfo = mUserInfo;
        java.lang.String userInfoUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both values null, so the image adapter gets a null URL and
                // the name view gets null text.
                if (userInfo != null) {
                    // read userInfo.avatar_url
                    javaLangStringUserInfoAvatar_url = userInfo.getAvatar_url();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindCircleUrl decides how a null URL is shown.
            ImageBindingAdapter.bindCircleUrl(this.ivTeammateImg, javaLangStringUserInfoAvatar_url);
            TextViewBindingAdapter.setText(this.tvTeammate, userInfoUsername);
        }
    }
    // dirty flag: 0x1L the bound user info changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
