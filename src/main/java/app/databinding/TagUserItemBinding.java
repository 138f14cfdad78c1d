/*
 * Binds a TagUsersVO to a user item. Its avatar URL goes to imgUrl through
 * ImageBindingAdapter.bindHeadUrl, and its username goes to tvUsername. setTagUsers sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings clears the flags and writes
 * both values when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.module.topic.TagUsersVO;

import app.util2.ImageBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagUserItemBinding extends CommunityJoinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Kept here because the base constructor takes only the image view.
     */
    @NonNull
    private final TextView tvUsername;
    // 待执行绑定的脏标志位
    private long dirtyFlags = -1L;

    public TagUserItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots, all tagged bound views: the root at 0, the image at 1 and the text at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // Every located view is bound, so there are no id-only views to map.
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Only id 43 is accepted. A value of another type under that id fails at the cast.
        if(43 == variableId) {
            setTagUsers((TagUsersVO)variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of TagUsersVO are not observed, so edits to it need another setTagUsers call.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setTagUsers(@Nullable TagUsersVO tagUsers) {
        // Stores the value, sets bit 1, notifies listeners for id 43 and schedules one rebind.
        this.mTagUsers = tagUsers;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String avatarUrl = null;
        String username = null;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter racing with this pass gets its
            // own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TagUsersVO tagUsers = this.mTagUsers;

        if((dirtyFlags & 3L) != 0L) {
            // A null TagUsersVO leaves both values null, which passes a null URL to bindHeadUrl
            // and clears the name.
            if(tagUsers != null) {
                avatarUrl = tagUsers.getAvatar_url();
                username = tagUsers.getUsername();
            }
        }
        if((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.bindHeadUrl(this.imgUrl, avatarUrl);
            TextViewBindingAdapter.setText(this.tvUsername, username);
        }
    }

    private TagUserItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // imgUrl is created by the base class from slot 1, while tvUsername is assigned here from
        // slot 2. Both have their binding tags cleared, and invalidateAll schedules the first
        // pass.
        super(component, root, 0, (ImageView) bindings[1]);
        this.imgUrl.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUsername = (TextView) bindings[2];
        this.tvUsername.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
