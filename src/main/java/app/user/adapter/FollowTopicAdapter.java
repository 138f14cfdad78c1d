/*
 * Binds TagsVO items into follow_topic_item rows and routes their taps to two optional listeners.
 * Each bind captures the row's tag and position in new lambdas, which replace whatever the reused
 * holder had. Taps on follow and on tvFollow both reach TagClickListener, and a tap on the row
 * background rlBg reaches TagFollowListener.
 */
package app.user.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.hjq.base.BaseAdapter;

import app.article.list.BaseListAdapter;
import app.databinding.FollowTopicItemBinding;

/**
 * 关注的话题: one row per TagsVO. The follow buttons go to the TagClickListener, the row itself to
 * the TagFollowListener.
 */
public final class FollowTopicAdapter extends BaseListAdapter<TagsVO> {

    public interface TagClickListener {
        void onTagClick(TagsVO tag, int pos);
    }

    public interface TagFollowListener {
        void onFollow(TagsVO follow, int pos);
    }

    private TagClickListener tagClickListener;
    private TagFollowListener tagFollowListener;

    public FollowTopicAdapter(Context context) {
        super(context);
    }

    public void setTagClickListener(TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public void setTagFollowListener(TagFollowListener tagFollowListener) {
        this.tagFollowListener = tagFollowListener;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicViewHolder();
    }

    public final class TopicViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final FollowTopicItemBinding binding;

        private TopicViewHolder() {
            super(R.layout.follow_topic_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            TagsVO tag = getItem(position);
            binding.setTags(tag);
            // position is fixed at bind time, so if items move without a rebind, the callback gets
            // the old index.
            binding.follow.setOnClickListener(v -> {
                // The listener fields are read at tap time, so setting them after binding still
                // takes effect. While a listener is null, taps do nothing.
                if (tagClickListener != null) tagClickListener.onTagClick(tag, position);
            });
            binding.tvFollow.setOnClickListener(v -> {
                if (tagClickListener != null) tagClickListener.onTagClick(tag, position);
            });
            binding.rlBg.setOnClickListener(v -> {
                if (tagFollowListener != null) tagFollowListener.onFollow(tag, position);
            });
            // Pushes setTags into the views now rather than on the next frame, so a recycled row
            // does not briefly show its previous tag.
            binding.executePendingBindings();
        }
    }
}
