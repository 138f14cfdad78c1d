/*
 * Binds one tag item: its name, a follower count line, and a follow button whose text and
 * background switch on whether the tag is followed. setTags stores the tag, raises bit 0x1 and
 * asks for a rebind. executeBindings takes and clears the bits under the lock and computes every
 * value from the stored tag. It writes the four view properties only when the tag bit or the
 * full-invalidation bit 0x2 is set. The constructor's invalidateAll makes the first rebind write
 * them even if no tag was ever set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elveria.sheshu.R;

public class TagItemBinding extends FollowTopicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are found by id; slots 1 to 3 are the expression-bound text views and
        // slot 0 is the root layout.
        sViewsWithIds.put(R.id.rv_name, 4);
        sViewsWithIds.put(R.id.img_url, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public TagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index 5 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.follow.setTag(null);
        // The name view is held here in slot 1 and receives tags.name on each qualifying rebind.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        this.tvFollow.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the only accepted variable; any other id returns false and leaves the tag
        // unchanged.
        if (43 == variableId) {
            setTags((com.elveria.sheshu.http.module.homepage.TagsVO) variable);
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
    public void setTags(@Nullable com.elveria.sheshu.http.module.homepage.TagsVO Vo) {
        this.mTags = Vo;
        synchronized(this) {
            // Bit 0x1 marks the tag change; executeBindings tests it together with 0x2 through the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFollowedCount = null;
        java.lang.String followText = null;
        int tagsFollowedCount = 0;
        boolean tagsIsFollowed = false;
        java.lang.String tagsName = null;
        com.elveria.sheshu.http.module.homepage.TagsVO tags = mTags;
        Drawable followBackground = null;

        // The defaults cover a null tag: not followed, count 0, name null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (tags != null) {
                    // read tags.is_followed
                    tagsIsFollowed = tags.isIs_followed();
                    // read tags.name
                    tagsName = tags.getName();
                    // read tags.followed_count
                    tagsFollowedCount = tags.getFollowed_count();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tagsIsFollowed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read tags.is_followed ? white stroke background : yellow background
            followBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(), tagsIsFollowed ? R.drawable.bg_round_white_stroke_radius18 : R.drawable.bg_round_yellow_radius18);
            // read tags.is_followed ? @string/had_follow : @string/follow
            followText = tagsIsFollowed ? this.tvFollow.getResources().getString(R.string.had_follow) : this.tvFollow.getResources().getString(R.string.follow);
            // read String.valueOf(tags.followed_count) + @string/follow
            javaLangStringFollowedCount = java.lang.String.valueOf(tagsFollowedCount) + this.follow.getResources().getString(R.string.follow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.follow, javaLangStringFollowedCount);
            // A null name is passed straight to setText.
            TextViewBindingAdapter.setText(this.mboundView1, tagsName);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
        }
    }
    // dirty flag: 0x1L the bound tag changed, 0x2L everything invalidated,
    // 0x4L/0x10L and 0x8L/0x20L record the not followed and followed branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
