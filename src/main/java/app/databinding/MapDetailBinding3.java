/*
 * Binds one MapMyListVo to a header inside a root LinearLayout: a rounded image and a title text,
 * plus six id-found views handed to the superclass. setMapMyList stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the shared mDirtyFlags under the instance lock. It then reads the title and the
 * img_info url, and picks either the url or a default drawable for the image. The setters and
 * executeBindings touch mDirtyFlags only inside synchronized(this), so setting and clearing bits
 * do not interleave.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.R;

public class MapDetailBinding3 extends MapMemberActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-found views fill slots 3 to 8 of the 9-slot array. tb_titile comes from
        // com.elveria.sheshu.R, the others from com.elveria.sheshu.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_titile, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.bt_top, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.widget.view.CustomRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Public entry point. mapBindings walks the root and returns a 9-slot array, with slots 0 to 2
     * for the bound views and 3 to 8 taken from sViewsWithIds, which the private constructor then
     * casts.
     */
    public MapDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.widget.view.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the image and title even if setMapMyList
        // is never called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setMapMyList((com.elveria.sheshu.http.module.map.MapMyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapMyList(@Nullable MapMyListVo Vo) {
        this.mapMyList = Vo;
        synchronized(this) {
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
        // Copying and zeroing mDirtyFlags in one synchronized block means a setter running during
        // this pass sets a fresh bit and calls requestRebind again for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mapMyListImginfoUrlIsEmpty = false;
        java.lang.String mapMyListTitle = null;
        com.elveria.sheshu.http.module.map.MapMyListVo mapMyList = null;
        java.lang.String mapMyListImginfoUrl = null;
        java.lang.Object mapMyListImage = null;
        com.elveria.sheshu.http.module.ImginfoVO mapMyListImg_info = null;

        mapMyList = this.mapMyList;

        // 0x3 covers bit 0x1 from setMapMyList and bit 0x2 from invalidateAll, and either one
        // recomputes every value. For example, a call to setMapMyList leaves dirtyFlags at 0x1,
        // and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or null img_info leaves the title and url null. The null url is
                // still passed to StringUtils.isEmpty.
                if (mapMyList != null) {
                    // read mapMyList.title
                    mapMyListTitle = mapMyList.getTitle();
                    // read mapMyList.img_info
                    mapMyListImg_info = mapMyList.getImg_info();
                }


                if (mapMyListImg_info != null) {
                    // read mapMyList.img_info.url
                    mapMyListImginfoUrl = mapMyListImg_info.getUrl();
                }

            // read com.blankj.utilcode.util.StringUtils.isEmpty(mapMyList.img_info.url)
            mapMyListImginfoUrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(mapMyListImginfoUrl);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 record the StringUtils.isEmpty result in the local copy only.
                if( (dirtyFlags & 0x3L) != 0) { dirtyFlags |= mapMyListImginfoUrlIsEmpty ? 0x8L : 0x4L ; }
            }
        }
        // mapMyListImage is an Object because it holds either the default drawable, when StringUtils.isEmpty
        // returns true, or the url String. bindImageUrlRound receives whichever one is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                // read com.blankj.utilcode.util.StringUtils.isEmpty(mapMyList.img_info.url) ? @drawable/creat_map_default_icon : mapMyList.img_info.url
                mapMyListImage = mapMyListImginfoUrlIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.elveria.sheshu.R.drawable.creat_map_default_icon) : mapMyListImginfoUrl;
        }
        // Both views are written together, so a null item sends a null title to setText, and the
        // image gets whatever the isEmpty check chose for a null url.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.ImageBindingAdapter.bindImageUrlRound(this.mboundView1, mapMyListImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapMyListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapMyList
        flag 1 (0x2L): null
        flag 2 (0x4L): !com.blankj.utilcode.util.StringUtils.isEmpty(mapMyList.img_info.url)
        flag 3 (0x8L): com.blankj.utilcode.util.StringUtils.isEmpty(mapMyList.img_info.url)
    flag mapping end*/
}
