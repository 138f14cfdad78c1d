/*
 * Lists recommended topics. Each holder inflates search_re_topic_item and binds it with
 * DataBindingUtil. On bind, the holder sets the topic and writes the row's rank.
 */
package app.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.hjq.base.BaseAdapter;

import app.article.list.BaseListAdapter;
import app.databinding.SearchReTopicItemBinding;

/**
 * 大家都在看: the recommended topics, numbered from 1.
 */
public final class SeeAdapter extends BaseListAdapter<TopicInfoVO> {

    public SeeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new TopicViewHolder();
    }

    public final class TopicViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final SearchReTopicItemBinding binding;

        private TopicViewHolder() {
            super(R.layout.search_re_topic_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            binding.setTopicInfo(getItem(position));
            // Positions start at 0, so the first row reads 1 and the tenth row reads 10.
            binding.serialText.setText(String.valueOf(position + 1));
            binding.executePendingBindings();
        }
    }
}
