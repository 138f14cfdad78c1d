/*
 * Lists POI search results, checking the row at selectedPosition and building each row's subtitle
 * from the address parts.
 */
package app.topic.select;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.elveria.sheshu.R;

import app.databinding.SearchItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class SearchPoiAdapter extends BaseQuickAdapter<PoiItem, BaseDataBindingHolder<SearchItemBinding>> {

    private int selectedPosition =0;

    public SearchPoiAdapter() {
        super(R.layout.search_item);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<SearchItemBinding> holder, PoiItem vo) {

        SearchItemBinding searchItemBinding= holder.getDataBinding();
        searchItemBinding.setPoiItem(vo);
        searchItemBinding.checkImage.setVisibility(holder.getLayoutPosition() == selectedPosition ? View.VISIBLE:View.INVISIBLE);
        // A first row with POI id regeo hides its subtitle.
        searchItemBinding.subtitleText.setVisibility(holder.getLayoutPosition() ==0 && vo.getPoiId().equals("regeo") ? View.GONE : View.VISIBLE);


        String provinceName = vo.getProvinceName();	//省或直辖市
        String cityName = vo.getCityName();	//城市或区(直辖市)
        String adName = vo.getAdName();//区
        String roadName = vo.getSnippet();

        // Drops parts that repeat the city or district so the joined address has no repeats. A
        // province equal to the city is cleared, as is a district equal to the city; the snippet
        // is cleared if it equals the city or district. For example, province A, city A, district
        // B and snippet C give ABC.
        if (vo.getCityName().equals(provinceName)) provinceName = "";
        if (vo.getCityName().equals(adName)) adName = "";
        if (vo.getCityName().equals(roadName)) roadName = "";
        if (vo.getAdName().equals(roadName)) roadName = "";
        String address = provinceName + cityName + adName + roadName;

        searchItemBinding.subtitleText.setText(address);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; rows pick it up when rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
