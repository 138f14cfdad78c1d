/*
 * Binds RankingsVO entries to rows through BaseQuickAdapter with data binding. It writes a
 * two-digit rank into tv_ranking_order, worked out from the row's layout position minus the header
 * count. The topFour flag shifts the numbering so it starts at 4 instead of 1. Each bind also logs
 * the created time, both raw and relative.
 */
package app.feed.adapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.RankingsVO;

import app.databinding.MapRankingItemBinding;
import app.util2.TimeFormatKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import org.jetbrains.annotations.NotNull;
import timber.log.Timber;

public class RankingAdapter extends BaseQuickAdapter<RankingsVO, BaseDataBindingHolder<MapRankingItemBinding>> {

    /**
     * False by default, which numbers rows from 01. convert reads it on each bind, so a change
     * shows only on rows bound afterwards.
     */
    private boolean topFour;

    public RankingAdapter() {
        super(R.layout.map_card_ranking_item);
    }

    public RankingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<MapRankingItemBinding> holder, RankingsVO rankingsVO) {

        holder.getDataBinding().setRankings(rankingsVO);

        Timber.d("getTime%s Created_at%s "
                , TimeFormatKt.formatRelativeTime(rankingsVO.getCreated_at())
                , rankingsVO.getCreated_at());

        // The layout position counts header rows, so subtracting them gives the data index. A
        // header row gives a negative index and gets no number.
        int index = holder.getLayoutPosition() - getHeaderLayoutCount();

        if (index > -1){
            if (topFour){
                // in this mode the numbering starts at 4
                int order = index +4;
                // The rank index is set on the binding only in this mode.
                holder.getDataBinding().setRankingIndex(order);

                if (order < 10){
                    holder.setText(R.id.tv_ranking_order,"0" + order);

                }else {
                    holder.setText(R.id.tv_ranking_order,"" + order);
                }

            } else {
                // For example, index 0 shows "01" and index 9 shows "10".
                int order = index + 1;
                if (order <= getItemCount()){
                    if (order < 10){
                        holder.setText(R.id.tv_ranking_order,"0" + order);
                    }else {
                        holder.setText(R.id.tv_ranking_order,"" + order);
                    }
                }
            }
        }


    }

    public boolean getTopFour(){
        return topFour;
    }

    public void setTopFour(boolean hasTopFour){
        this.topFour = hasTopFour;
    }
}
