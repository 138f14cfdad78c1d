/*
 * Lists topics as a ranked list. Each row binds its TopicInfoVO and a one-based rank, and the
 * first three rows show a rank image instead of the rank number. A tag click listener can be
 * stored and read back through the adapter.
 */
package app.feed.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.elveria.sheshu.http.module.homepage.TagsVO;

import app.article.list.BaseListAdapter;
import app.databinding.HotTopicItemBinding;
import app.image.glide.GlideHelper;
import com.hjq.base.BaseAdapter;

public final class TopicAdapter extends BaseListAdapter<TopicInfoVO> {

    private OnTagClickListener clicker;

    public TopicAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicHolder();
    }

    public final class TopicHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public HotTopicItemBinding binding;


        private TopicHolder() {
            super(R.layout.hot_topic_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            TopicInfoVO topicInfoVO = getItem(position);
            binding.setTopicInfo(topicInfoVO);
            // Positions 0, 1 and 2 load top1_icon, top2_icon and top3_icon; later positions load
            // nothing here.
            switch (position) {
                case 0:
                    GlideHelper.getRequestManagerForContext(itemView.getContext()).load(R.drawable.top1_icon).into(binding.serialImage);
                    break;
                case 1:
                    GlideHelper.getRequestManagerForContext(itemView.getContext()).load(R.drawable.top2_icon).into(binding.serialImage);
                    break;
                case 2:
                    GlideHelper.getRequestManagerForContext(itemView.getContext()).load(R.drawable.top3_icon).into(binding.serialImage);
                    break;
            }

            getCount();

            // From position 3 on, the number text shows and the image is hidden, so a recycled
            // holder's old rank image never appears; INVISIBLE keeps the hidden view's space.
            if (position > 2) {
                binding.serialText.setVisibility(View.VISIBLE);
                binding.serialImage.setVisibility(View.INVISIBLE);
            } else {
                binding.serialText.setVisibility(View.INVISIBLE);
                binding.serialImage.setVisibility(View.VISIBLE);
            }

            // The rank is one-based: position 4 displays 5.
            binding.setTopicIndex(position + 1);
        }
    }

    public OnTagClickListener getClicker() {
        return clicker;
    }

    public void setClicker(OnTagClickListener clicker) {
        this.clicker = clicker;
    }

    /**
     * Receives a TagsVO, not the TopicInfoVO that the rows hold.
     */
    public interface OnTagClickListener {
        void onTagClick(TagsVO articleVO);
    }
}
