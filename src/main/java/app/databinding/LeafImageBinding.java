/*
 * Binds an image item to two variables: a title string, loaded as a rounded image URL into the
 * ImageView, and an Integer count, formatted into the leaf string resource for the text view. Each
 * setter stores its value, sets its own dirty bit (0x1 for title, 0x2 for count), notifies its
 * property id and requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;

public class LeafImageBinding extends ItemImgBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the LinearLayout is found by id, in slot 3; slots 0 to 2 are the root, image and
        // text views bound to data.
        viewsWithIds.put(R.id.ll_img_num, 3);
    }
    // views
    @NonNull
    private final TextView leafText;

    public LeafImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private LeafImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings used to place these views in the array.
        this.gurlImage.setTag(null);
        this.itemLayout.setTag(null);
        this.leafText = (TextView) bindings[2];
        this.leafText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 11 and 21 route to setTitle and setCount, and any other id returns false. A
            // value of the wrong type throws ClassCastException at the cast.
            if (11 == variableId) {
                setTitle((String) variable);
            }
            else if (21 == variableId) {
                setCount((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings rather than updating the view right away, so several setter
        // calls share one pass.
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one synchronized block, so a setter that runs during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        java.lang.String formattedLeaf = null;
        java.lang.Integer count = this.mCount;

        // 0x6 is the count bit plus the invalidate bit. After setCount alone the flags are 0x2:
        // 0x2 & 0x6 is nonzero, so the text is rebuilt, while 0x2 & 0x5 is zero, so the image is
        // not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            formattedLeaf = String.format(leafText.getResources().getString(R.string.leaf), count);
        }
        // 0x5 is the title bit plus the invalidate bit, so the image reloads on a new title or a
        // full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            app.util2.ImageBindingAdapter.bindImageUrlRound(this.gurlImage, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.leafText, formattedLeaf);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
