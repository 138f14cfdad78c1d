/*
 * Shows topics with a selection toggle capped at maxCount. selectedMap holds selected topics keyed
 * by name and outlives view recycling. onBindView restores each item's is_selected flag from it,
 * and a tap in handleSelect toggles both the flag and the map entry. addSelected and
 * removeSelected let the host add or clear entries.
 */
package app.topic.select;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

import app.databinding.SelectTopicItemBinding;
import app.article.list.BaseListAdapter;
import com.hjq.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

public final class SelectTopicAdapter extends BaseListAdapter<TopicInfoVO> {
    private ItemClickListener clickListener;


    /**
     * Keyed by topic name in handleSelect and onBindView, so ids passed to addSelected or
     * removeSelected match rows only when they are names.
     */
    private Map<String, Boolean> selectedMap = new HashMap<>();

    /**
     * Starts at 0, which blocks every new selection until setMaxCount is called.
     */
    private int maxCount;

    public interface ItemClickListener {
        void onItemClick(TopicInfoVO topicInfoVO, int position);
    }

    public SelectTopicAdapter(Context context) {
        super(context);
    }

    public final ItemClickListener getClickListener() {
        return this.clickListener;
    }

    public final void removeSelected(String id, boolean b) {
        if (selectedMap.containsKey(id)) {
            selectedMap.remove(id);
        }
    }

    public final void addSelected(String id) {
        selectedMap.put(id, true);
    }

    public final void setMaxCount(int total) {
        this.maxCount = total;
    }

    public final void setClickListener(ItemClickListener mClicker) {
        this.clickListener = mClicker;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SelectTopicViewHolder();
    }

    public final  class SelectTopicViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public SelectTopicItemBinding binding;

        {
            // Binds the item view created by the super constructor so onBindView can set the
            // topic.
            binding = DataBindingUtil.bind(getItemView());
        }
        private void handleSelect(TopicInfoVO vo, int position, View view) {
            // The listener hears every tap, including ones the cap then ignores.
            if (clickListener != null) {
                clickListener.onItemClick(vo, position);
            }
            // With maxCount 3 and three topics selected, tapping a fourth does nothing, while
            // tapping a selected one still unselects it.
            if (selectedMap.size() >= maxCount && !vo.isIs_selected()) {
                return;
            }
            if (!vo.isIs_selected()) {
                // 选中
                selectedMap.put(vo.getName(),true);
            } else {
                // 取消选中
                selectedMap.remove(vo.getName());
            }
            vo.setIs_selected(!vo.isIs_selected());
            binding.setTopicInfo(vo);
         }

        @Override
        public void onBindView(int position) {
            TopicInfoVO item = getItem(position);
            if (selectedMap.containsKey(item.getName())){
                item.setIs_selected(selectedMap.get(item.getName()));
            }else {
                item.setIs_selected(false);
            }
            binding.setTopicInfo(item);
            // The item and position are captured at bind time.
            binding.getRoot().setOnClickListener((view) -> {SelectTopicViewHolder.this.handleSelect(item, position, view);});
        }

        private SelectTopicViewHolder() {
            super(R.layout.select_topic_item);
        }

    }
}
