/*
 * Lists nearby places as POI rows and shows a check image on the row at selectedPosition. A first
 * row whose POI id is regeo shows the top title line instead of the subtitle.
 */
package app.topic.select;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.elveria.sheshu.R;

import app.databinding.NearbyItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class NearbyPoiAdapter extends BaseQuickAdapter<PoiItem, BaseDataBindingHolder<NearbyItemBinding>> {

    /**
     * Layout position of the checked row. Changing it affects rows only as they are next bound in
     * convert.
     */
    private int selectedPosition =0;

    public NearbyPoiAdapter() {
        super(R.layout.nearby_item);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<NearbyItemBinding> holder, PoiItem vo) {

        NearbyItemBinding nearbyItemBinding= holder.getDataBinding();
        nearbyItemBinding.setPoiItem(vo);
        // INVISIBLE rather than GONE keeps the icon's space on unchecked rows.
        nearbyItemBinding.checkImage.setVisibility(holder.getLayoutPosition() == selectedPosition?View.VISIBLE:View.INVISIBLE);
        nearbyItemBinding.textTitleSub.setVisibility(holder.getLayoutPosition() == 0 && vo.getPoiId().equals("regeo") ? View.GONE : View.VISIBLE);
        nearbyItemBinding.textTitleTop.setVisibility(holder.getLayoutPosition() == 0 && vo.getPoiId().equals("regeo") ? View.VISIBLE : View.GONE);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
