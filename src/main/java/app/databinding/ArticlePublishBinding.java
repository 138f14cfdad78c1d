/*
 * Binds a 36-slot view hierarchy to the fields of PostArticleActBinding and keeps one extra text
 * view showing mTextLimit followed by "/1000". The constructor maps the root's views into an array
 * by slot and passes most of them to the superclass. It keeps slot 1 as the private counter view
 * and marks every binding dirty so the first rebind writes the counter. setTextLimit sets bit 1 in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites the counter when bit 1 or bit 8 is set. The circle name and location address
 * setters only store their values.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.textutillib.EmojiLayout;
import com.elveria.sheshu.widget.textutillib.RichEditText;

public class ArticlePublishBinding extends PostArticleActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to 8. Bit 1 marks a new text limit and bit 8 marks a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 1 of the bindings array, held here and not in the superclass; it is the only view this
     * class writes.
     */
    @NonNull
    private final TextView mTvCount;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here because they
        // are views with binding tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 2);
        sViewsWithIds.put(R.id.v_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_back, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.bar_post, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ed_title, 9);
        sViewsWithIds.put(R.id.ed_article, 10);
        sViewsWithIds.put(R.id.ll_textnum, 11);
        sViewsWithIds.put(R.id.rl_extra_view, 12);
        sViewsWithIds.put(R.id.ll_img_circle, 13);
        sViewsWithIds.put(R.id.iv_img, 14);
        sViewsWithIds.put(R.id.ll_loc_topic, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.iv_location_close, 18);
        sViewsWithIds.put(R.id.ll_tag_circle, 19);
        sViewsWithIds.put(R.id.iv_circle, 20);
        sViewsWithIds.put(R.id.tv_circle, 21);
        sViewsWithIds.put(R.id.iv_del_circle, 22);
        sViewsWithIds.put(R.id.rv_topic, 23);
        sViewsWithIds.put(R.id.ll_face, 24);
        sViewsWithIds.put(R.id.iv_face, 25);
        sViewsWithIds.put(R.id.ll_tag_topic, 26);
        sViewsWithIds.put(R.id.iv_tag, 27);
        sViewsWithIds.put(R.id.tv_tag, 28);
        sViewsWithIds.put(R.id.ll_release_address, 29);
        sViewsWithIds.put(R.id.tv_release_address, 30);
        sViewsWithIds.put(R.id.tv_modify_address, 31);
        sViewsWithIds.put(R.id.ll_release_map, 32);
        sViewsWithIds.put(R.id.tv_release_map, 33);
        sViewsWithIds.put(R.id.tv_modify_map, 34);
        sViewsWithIds.put(R.id.emojiLayout, 35);
    }

    public ArticlePublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the bindings array size, one more than the highest slot, 35, used in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ArticlePublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a wrong slot hands
        // the wrong view to a field or fails with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (RichEditText) bindings[10]
                , (RichEditText) bindings[9]
                , (EmojiLayout) bindings[35]
                , (ImageView) bindings[20]
                , (ImageView) bindings[22]
                , (ImageView) bindings[25]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (ImageView) bindings[18]
                , (ImageView) bindings[27]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[8]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[23]
                , (Toolbar) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[28]
                , (View) bindings[3]
        );

        // Slots 0 and 1 were located by their tags, so the tags are cleared once the views are
        // held.
        this.allBgLayout.setTag(null);
        this.mTvCount = (TextView) bindings[1];
        this.mTvCount.setTag(null);

        // Records this binding on the root so a later lookup of the binding for that root finds
        // this instance.
        setRootTag(root);
        // Sets bit 8, so the first executeBindings writes the counter even if setTextLimit is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout has no such variable. For id 31
        // the variable is unboxed to int, so a null value throws NullPointerException.
        if (31 == variableId) {
            setTextLimit((int) variable);
        } else if (20 == variableId) {
            setLocationAddress((java.lang.String) variable);
        } else if (11 == variableId) {
            setCircleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCircleName(@Nullable java.lang.String ImgUrl) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mCircleName = ImgUrl;
    }

    @Override
    public void setLocationAddress(@Nullable java.lang.String Name) {
        // Like setCircleName, it stores the value without marking anything dirty or changing a
        // view.
        this.mLocationAddress = Name;
    }

    @Override
    public void setTextLimit(int Textindex) {
        this.mTextLimit = Textindex;
        synchronized (this) {
            // Bit 1 is one of the bits in the mask 9 that executeBindings tests, so the counter is
            // rewritten on the next pass.
            mDirtyFlags |= 1L;
        }
        // Notifies property-change listeners under id 31, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the rest of this
            // method sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvCount = mTextLimit;
        String tvCountR0_1000 = null;
        // 9 is 1 | 8, so the text is built after setTextLimit or after invalidateAll. For example,
        // a limit of 250 gives "250/1000".
        if ((dirtyFlags & 9) != 0) {
            tvCountR0_1000 = tvCount+"/1000";
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mTvCount,
                    tvCountR0_1000);
        }
    }
}
