/*
 * Concrete binding for a list item that shows a map entry: a title, a map image and a fixed cover
 * image. No id table is given, so views come from the layout by position alone. setMapInfo sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the
 * title and image url from the entry, and falls back to a default drawable when mapInfo, img_info
 * or url is null. The cover image is set only on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.hjq.widget.view.CustomRoundAngleImageView;

public class MapMyListItemBinding extends MyMapItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CustomRoundAngleImageView coverImage;

    private long dirtyFlags = -1;
    public MapMyListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapMyListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the map image, slot 0 the root item layout and slot 3 the title text; this
        // order must match the superclass parameters.
        super(bindingComponent, root, 0
            , (CustomRoundAngleImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.mapImage.setTag(null);
        this.itemLayout.setTag(null);
        this.coverImage = (CustomRoundAngleImageView) bindings[2];
        this.coverImage.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id this class uses for mapInfo, the same id setMapInfo notifies; any other id
        // returns false.
        if (43 == variableId) {
            setMapInfo((MapMyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Variable Setters

    @Override
    public void setMapInfo(@Nullable MapMyListVo MapInfo) {
        this.mapInfo = MapInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variable values
        MapMyListVo MapInfo = mapInfo;
        // values
        ImginfoVO mapInfoImginfo = null;
        int mapInfoImginfoUrlNotNull = 0;
        String mapInfoTitle = null;
        Object mapInfoImginfoUrl = null;
        Object mapImageSource = null;

        // Nonzero when the entry changed (0x1) or a full refresh was requested (0x2).
        long dirtyFlagsMapInfo = dirtyFlags & 0x3L;
        if (dirtyFlagsMapInfo != 0) {
            // read mapInfo.title
            mapInfoTitle = (MapInfo != null) ? MapInfo.getTitle() : null;
            // read mapInfo.img_info
            mapInfoImginfo = (MapInfo != null) ? MapInfo.getImg_info() : null;

            if (mapInfoImginfo != null) {
                // read mapInfo.img_info.url
                mapInfoImginfoUrl = mapInfoImginfo.getUrl();
            }
            // Each step through mapInfo, img_info and url is null-checked, so a missing link
            // leaves the flag at 0 instead of throwing.
            if (mapInfoImginfoUrl != null) {
                mapInfoImginfoUrlNotNull = 1;
            }

            if (dirtyFlagsMapInfo != 0) {
                // 0x8 records that a url was found and 0x4 that it was not; the bindings below
                // test only bits 0x3 and 0x2.
                if (mapInfoImginfoUrlNotNull != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: an entry whose img_info has url u yields mapImageSource u, while a null entry,
        // null img_info or null url yields the default map drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            // without an image url the default map icon is shown
            mapImageSource = (mapInfoImginfoUrlNotNull == 0) ? AppCompatResources.getDrawable(this.mapImage.getContext(), R.drawable.creat_map_default_icon) : mapInfoImginfoUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindImageUrl(this.mapImage, mapImageSource);
            // A null entry gives a null title, which is passed to setText as it is.
            TextViewBindingAdapter.setText(this.contentText, mapInfoTitle);
        }
        // Only a full refresh reaches this branch, so setMapInfo alone never rebinds the cover;
        // the first pass after construction does.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.bindImageUrl(this.coverImage, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.icon_home_map_imgaebg));
        }
    }
}
