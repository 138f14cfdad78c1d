/*
 * Binds map addresses into the shared member-row layout, hiding the member-only controls and
 * always showing the more image. Only the row at layout position 0 gets a header, which shows the
 * place count and the recommend count. Both counts are read from fields at bind time, so the
 * setters must be called before rows are bound, and a row that is already bound keeps its old text
 * until it is bound again.
 */
package app.map.adapter;

import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapAddressVo;

import app.databinding.ItemMapMemberBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class MapAddressAdapter extends BaseQuickAdapter<MapAddressVo, BaseDataBindingHolder<ItemMapMemberBinding>> {

    /**
     * Both counts start at 0 (placeCount by the Java default) and change only through the setters.
     */
    private int placeCount, recommendCount = 0;

    public MapAddressAdapter() {
        super(R.layout.item_map_member);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMapMemberBinding> holder, MapAddressVo item) {
        Timber.i("Addre============" + getData().size());

        ItemMapMemberBinding b = holder.getDataBinding();
        b.setMapAddress(item);
        b.setWatermarkOn(false);
        b.ownerButton.setVisibility(View.GONE);
        b.groupOwnerText.setVisibility(View.GONE);

        // The else branch hides the header views again because holders are recycled, so a holder
        // once used for row 0 would otherwise keep its header on a later row.
        if (holder.getLayoutPosition() == 0) {
            b.titleText.setVisibility(View.VISIBLE);
            b.titleText.setText(getContext().getString(R.string.map_card_tab_place, placeCount));
            b.recommendLayout.setVisibility(View.VISIBLE);
            b.recommendCountText.setVisibility(View.VISIBLE);
            // A negative recommend count is clamped to zero and passed as a String, so -3 shows as
            // "0" and 7 shows as "7".
            b.recommendCountText.setText(getContext().getString(R.string.recommend_count, String.valueOf(recommendCount < 0 ? 0 : recommendCount)));
        } else {
            b.titleText.setVisibility(View.GONE);
            b.recommendLayout.setVisibility(View.GONE);
            b.recommendCountText.setVisibility(View.GONE);
        }
        b.removeButton.setVisibility(View.GONE);
        b.moreImage.setVisibility(View.VISIBLE);
    }

    public int getPlaceCount() {
        return placeCount;
    }

    public int getRecommendCount() {
        return recommendCount;
    }

    public void setPlaceCount(int placeCount) {
        this.placeCount = placeCount;
    }

    public void setRecommendCount(int recommendCount) {
        this.recommendCount = recommendCount;
    }

}
