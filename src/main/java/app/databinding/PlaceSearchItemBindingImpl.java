/*
 * Fills a place search row from a SearchPlaceinfo: the place name and full place name go to two
 * text views, and the article total joined with the people_place string goes to tvJoin.
 * setSearchPlaceInfo stores the value, raises flag 0x1 and requests a rebind, while invalidateAll
 * raises 0x2. executeBindings snapshots and clears the flags, then recomputes all three texts when
 * either is set. Every read is guarded for null, so a missing object yields null names and a total
 * of 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.search.SearchPlaceinfo;

public class PlaceSearchItemBindingImpl extends SearchAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the iv_map view is found by id, in slot 4. Slots 1 to 3 are the text views located
        // by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_map, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public PlaceSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 4 first, then slots 3, 2
        // and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Only tag-located views have their tags cleared; the iv_map image view keeps its own.
        this.tvJoin.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only variable id handled; any other returns false and leaves the bound value
        // unchanged.
        if (43 == variableId) {
            setSearchPlaceInfo((SearchPlaceinfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchPlaceInfo(@Nullable SearchPlaceinfo Vo) {
        this.mSearchPlaceInfo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setSearchPlaceInfo during this pass sets a
            // new flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceInfoVO placeInfo = null;
        boolean searchPlaceInfoArticleInfoJavaLangObjectNull = false;
        String placeName = null;
        SearchPlaceinfo searchPlaceInfo = mSearchPlaceInfo;
        // article total followed by the people_place text
        String joinText = null;
        // stays 0 when there is no article info
        int searchPlaceInfoArticleInfoTotal = 0;
        com.elveria.sheshu.http.module.ArticleNewVO searchPlaceInfoArticleInfo = null;
        String fullPlaceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read search_placeInfo
                searchPlaceInfo = mSearchPlaceInfo;


            if (searchPlaceInfo != null) {
                // read search_placeInfo.placeInfo
                placeInfo = searchPlaceInfo.getPlace_info();
                // read search_placeInfo.article_info
                searchPlaceInfoArticleInfo = searchPlaceInfo.getArticle_info();
            }


                if (placeInfo != null) {
                    // read search_placeInfo.placeInfo.placeName
                    placeName = placeInfo.getPlace_name();
                    // read search_placeInfo.placeInfo.fullPlaceName
                    fullPlaceName = placeInfo.getFull_place_name();
                }


                // read search_placeInfo.article_info != null
                searchPlaceInfoArticleInfoJavaLangObjectNull = (searchPlaceInfoArticleInfo) != (null);
                // The check keeps getTotal from being called on a missing article_info.
                if (searchPlaceInfoArticleInfoJavaLangObjectNull) {


                    // read search_placeInfo.article_info.total
                    searchPlaceInfoArticleInfoTotal = searchPlaceInfoArticleInfo.getTotal();
                }


                // For example, a total of 12 gives "12" followed by the people_place text, and a
                // missing article_info gives "0" followed by it, so tvJoin never receives null.
                // The string is looked up through tvJoin's own resources.
                joinText = (String.valueOf(searchPlaceInfoArticleInfoTotal)) + (tvJoin.getResources().getString(R.string.people_place));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and location may be null here, whenever the place info or the whole search
            // result is missing.
            TextViewBindingAdapter.setText(this.tvJoin, joinText);
            TextViewBindingAdapter.setText(this.tvLocation, fullPlaceName);
            TextViewBindingAdapter.setText(this.tvName, placeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchPlaceInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
