/*
 * Binds a map item: the MapVO's map_url is loaded as a rounded image into imMapUrl, and the item's
 * RelativeLayout is the root view. setMap or setVariable stores the map, sets a dirty bit and asks
 * for a rebind. executeBindings runs later, takes and clears the bits, and sends the URL to the
 * image view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.MapVO;

public class ArticleMapBinding extends TopicMapItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ArticleMapBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root RelativeLayout and slot 1 the
        // ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imMapUrl.setTag(null);
        this.itemRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests the mask 0xc, so this bit
                // alone forces the image to be bound again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setMapUrl(@androidx.annotation.Nullable String ImgUrl) {
        this.mapUrl = ImgUrl;
    }

    @Override
    public void setMap(@androidx.annotation.Nullable MapVO Vo) {
        this.map = Vo;
        synchronized(this) {
            // 0x4 marks the map as changed; 0x4 | 0x8 = 0xc is the mask that executeBindings
            // checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setArticle(@androidx.annotation.Nullable ArticleVO Voo) {
        this.article = Voo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The casts are unchecked, so a value of the wrong type throws ClassCastException; any
        // unknown id returns false.
        if (44 == variableId) {
            setArticle((com.elveria.sheshu.http.module.ArticleVO) variable);
        }
        else if (11 == variableId) {
            setMapUrl((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setMap((com.elveria.sheshu.http.module.MapVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.MapVO map = this.map;

        java.lang.String mapMapUrl = null;

        if ((dirtyFlags & 0xcL) != 0) {
            if (map != null) {
                // read map.map_url
                mapMapUrl = map.getMap_url();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.util2.ImageBindingAdapter.bindImageUrlRound(this.imMapUrl, mapMapUrl);
        }
    }
}
