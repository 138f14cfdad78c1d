/*
 * Shows topics in select_topic_new_tags_item rows bound through data binding. Each row tap is
 * passed to an optional ItemClickListener with the item and its position. Unlike
 * SelectTopicAdapter, this adapter keeps no selection state.
 */
package app.topic.select;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

import app.databinding.SelectTopicNewTagsItemBinding;
import app.article.list.BaseListAdapter;
import com.hjq.base.BaseAdapter;

public final class TopicSelectAdapter extends BaseListAdapter<TopicInfoVO> {
    /**
     * May be null, in which case taps are ignored.
     */
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(TopicInfoVO topicInfoVO, int position);
    }


    public TopicSelectAdapter(Context context) {
        super(context);
    }

    public final ItemClickListener getListener() {
        return this.listener;
    }

    public final void setListener(ItemClickListener mClicker) {
        this.listener = mClicker;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TopicViewHolder();
    }

    public final  class TopicViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public SelectTopicNewTagsItemBinding binding;

        {
            binding = DataBindingUtil.bind(getItemView());
        }
        /**
         * Only notifies the listener; any change in response is left to it.
         */
        private void handleClick(TopicInfoVO item, int position, View view) {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        }

        @Override
        public void onBindView(int position) {
            TopicInfoVO item = getItem(position);
            this.binding.setTopicInfo(item);
            // The lambda captures the item and position from this bind, so a recycled holder
            // reports the row it was last bound to.
            this.binding.getRoot().setOnClickListener((view) -> {TopicViewHolder.this.handleClick(item, position, view);});
        }

        private TopicViewHolder() {
            super(R.layout.select_topic_new_tags_item);
        }
    }
}
